/*
 * Recomposition callback for Components.StatusBadge. It keeps the badge's active flag, timestamp
 * and fraction together with the caller's changed bits, and each invoke draws the badge again with
 * the supplied composer.
 */
package app.player.ui;

import compose.ComposerContext;
import compose.RecomposeFlags;
import components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final boolean active;
    public final long timestamp;
    public final float fraction;
    public final int changed;

    /**
     * The parameter order (fraction, changed, timestamp, active) differs from the order in which
     * StatusBadge takes them.
     */
    public ScreenComposable(float fraction, int changed, long timestamp, boolean active) {
        this.active = active;
        this.timestamp = timestamp;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerContext composer = (ComposerContext) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored 6 goes in as 7. The changed value
        // that invoke receives is unboxed but not used.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        boolean active = this.active;
        long timestamp = this.timestamp;
        float fraction = this.fraction;
        Components.StatusBadge(active, timestamp, fraction, composer, flags);
        return Unit.INSTANCE;
    }
}
