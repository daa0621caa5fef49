/*
 * Draws one MatchEvent as a composable. Kind 0 uses MatchRow and any other kind uses
 * MatchStatusItem, each given the stored loading flag.
 */
package ui.boards;

import com.melvefen.player.data.repo.MatchEvent;

import app.ui.compose.ComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoardRowContent implements Function2 {
    public final int kind;
    public final MatchEvent board;
    public final boolean loading;
    public final int flags;

    public BoardRowContent(MatchEvent board, boolean loading, int flags, int kind) {
        this.kind = kind;
        this.board = board;
        this.loading = loading;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.p_2 composer = (Z.p_2) composerArg;
        // Only 0 is special: kind 1 or -1, for example, falls to the default branch.
        switch (kind) {
            case 0: {
                // Bit 1 is forced on in flags before the value goes through Z.d_2.b0, whatever
                // flags held.
                int changed = Z.d_2.b0(flags | 1);
                ComposeUiKt.MatchRow(board, loading, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = Z.d_2.b0(flags | 1);
                ComposeUiKt.MatchStatusItem(board, loading, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
