/*
 * One composable callback with two shapes, fixed by the constructor used. The QuickAction
 * constructor sets mode 0 and draws an icon at 22×size; the String constructor sets mode 1 and
 * draws that text at 14×size. Both skip when the flags' low two bits equal 2 and the composer
 * allows skipping, and both pass payload as the long argument of their drawing call.
 */
package app.ui.home;

import material.IconView;
import material.TextView;

public final class ReloadIconOrLabel implements functions.Callback2 {
    /**
     * Set only by the constructors: 0 from the QuickAction one, 1 from the String one.
     */
    public final int mode;
    public final float size;
    /**
     * Holds a QuickAction in mode 0 and a String in mode 1; invoke casts it by mode, so the two
     * must stay in step.
     */
    public final Object color;
    public final long payload;

    public ReloadIconOrLabel(final float size, final String color, final long payload) {
        this.mode = 1;
        this.size = size;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        switch (mode) {
            case 0:
                {
                    app.paging.ComposerState composerState = (app.paging.ComposerState) composer;
                    // Skips when the low two bits read exactly 2: flags 2 or 6 skip if the
                    // composer is skipping, while 0, 1 or 3 always draw.
                    if ((((Number) number).intValue() & 3) == 2 && composerState.isSkipping()) {
                        composerState.skipToEnd();
                    } else {
                        QuickAction action = (QuickAction) this.color;
                        // equals on the key throws NullPointerException when key is null. A reload
                        // action draws the dedicated reload glyph and any other action draws its
                        // own icon, each in its own group.
                        boolean equals = action.key.equals("reload");
                        float size = this.size;
                        if (equals) {
                            composerState.startGroup(1795145270);
                            // The size passed is 22 at size 1.0 and 11 at 0.5, the same for the
                            // reload glyph and the plain icon.
                            helpers.Visuals.reloadIcon(null, size * 22.0F, payload, composerState, 0);
                            composerState.endGroup(false);
                        } else {
                            composerState.startGroup(1795246485);
                            modifiers.ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.j(
                                    modifiers.ModifierRoot.INSTANCE, size * 22.0F);
                            IconView.draw(action.icon, null, iconModifier, payload, composerState, 48, 0);
                            composerState.endGroup(false);
                        }
                    }
                    return results.Done.INSTANCE;
                }
            default:
                {
                    app.paging.ComposerState composerState = (app.paging.ComposerState) composer;
                    if ((((Number) number).intValue() & 3) == 2 && composerState.isSkipping()) {
                        composerState.skipToEnd();
                    } else {
                        // Font size is 14×size, so 14 at size 1.0 and 7 at 0.5, packed by
                        // ResourceTools.pack with the fixed long before drawing.
                        long fontSize = resources.ResourceTools.pack(this.size * 14.0F, 4294967296L);
                        fonts.FontWeightValue weight = fonts.FontWeightValue.LABEL;
                        TextView.draw((String) this.color, null, payload, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composerState, 196608, 3456, 118738);
                    }
                    return results.Done.INSTANCE;
                }
        }
    }

    public ReloadIconOrLabel(final QuickAction color, final float size, final long payload) {
        this.mode = 0;
        this.color = color;
        this.size = size;
        this.payload = payload;
    }
}
