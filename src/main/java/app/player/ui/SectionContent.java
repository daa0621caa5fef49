/*
 * Recomposition callback for item collections. It keeps a list, a click callback, a modifier and
 * the caller's changed bits, and variant picks the composable that draws them again with the
 * supplied composer. Variants 0 and 1 both select ItemGrid, 2 selects ItemRow, and any other value
 * selects ChannelGrid.
 */
package app.player.ui;

import channels.ChannelViews;
import components.Components;
import compose.ComposerContext;
import compose.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;

import java.util.List;

public final class SectionContent implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onItemClick;
    public final UiModifier modifier;
    public final int changed;

    /**
     * The caller supplies variant and it is not checked, so any value above 2 or below 0 renders a
     * channel grid.
     */
    public SectionContent(List items, Function1 onItemClick, UiModifier modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        ComposerContext composer = (ComposerContext) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                // Bit 0 of the stored changed value is set before updateChangedFlags, so 8 goes in
                // as 9. The value that invoke receives is unboxed but not used.
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Components.ItemGrid(this.items, this.onItemClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same call as variant 0, so the two variants draw identical grids.
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Components.ItemGrid(this.items, this.onItemClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Components.ItemRow(this.items, this.onItemClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // The default branch is the only one that calls ChannelViews; the others call
            // Components.
            default: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ChannelViews.ChannelGrid(this.items, this.onItemClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
