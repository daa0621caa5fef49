/*
 * Recomposition callback for single-text composables. It keeps one string and the caller's changed
 * bits, and variant picks which composable draws that text again with the supplied composer. 0
 * selects Label, 1 Title, 2 Subtitle, 3 SectionHeader, 4 and 5 MessageText, 6 Heading, 7 Caption,
 * and any other value Notice.
 */
package app.player.ui;

import common.Headers;
import components.Components;
import compose.ComposerContext;
import compose.RecomposeFlags;
import details.DetailTexts;
import forms.Forms;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import labels.Labels;
import playback.PlaybackTexts;

public final class ScreenInvoker implements Function2 {
    /**
     * Chosen by the caller at construction and never checked; values above 7 or below 0 fall to
     * the default branch.
     */
    public final int variant;
    public final String text;
    /**
     * Changed bits from the original call; bit 0 is set on them before each use.
     */
    public final int changed;

    public ScreenInvoker(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        ComposerContext composer = (ComposerContext) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch derives flags the same way, from the stored bits with bit 0 set, and passes
        // the same text; only the target composable differs.
        switch (this.variant) {
            case 0: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Labels.Label(this.text, composer, flags);
                break;
            }
            case 1: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Forms.Title(this.text, composer, flags);
                break;
            }
            case 2: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Forms.Subtitle(this.text, composer, flags);
                break;
            }
            case 3: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Headers.SectionHeader(this.text, composer, flags);
                break;
            }
            case 4: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Components.MessageText(this.text, composer, flags);
                break;
            }
            // Same call as variant 4, so the two variants render identically.
            case 5: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Components.MessageText(this.text, composer, flags);
                break;
            }
            case 6: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                DetailTexts.Heading(this.text, composer, flags);
                break;
            }
            case 7: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                DetailTexts.Caption(this.text, composer, flags);
                break;
            }
            // Reached by 8, by negative values and by anything else outside 0 to 7.
            default: {
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                PlaybackTexts.Notice(this.text, composer, flags);
                break;
            }
        }
        // Every branch breaks to here, so invoke returns Unit whichever variant ran.
        return Unit.INSTANCE;
    }
}
