/*
 * Re-runs a one-argument composable with the argument it captured: kind 5 calls ChannelCard with
 * an EventGroup, and any other kind calls MatchScoreLabel with a MatchItem.
 */
package events;

import app.ui.compose.ComposeUiKt;

import com.melvefen.player.data.repo.EventGroup;
import com.melvefen.player.data.repo.MatchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a one-argument composable: kind 5 ChannelCard, otherwise (6) the score text.
 */
public final class SingleArgRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public SingleArgRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags are the captured changed bits with bit 0 set, passed through Z.d_2.b0; the
        // force argument is never read.
        int flags = Z.d_2.b0(changed | 1);
        // arg must match what the kind expects, or the cast throws ClassCastException.
        if (kind == 5) {
            ComposeUiKt.ChannelCard((EventGroup) arg, (Z.p_2) composer, flags);
        } else {
            ComposeUiKt.MatchScoreLabel((MatchItem) arg, (Z.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
