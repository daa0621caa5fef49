/*
 * Immutable screen state holding a cached scoreboard plus loading and error flags. Equality and
 * hashing cover all three fields, and a copy helper always keeps the board.
 */
package ui.boards;

import com.melvefen.player.data.repo.CachedScoreboard;

import kotlin.jvm.internal.Intrinsics;

public final class SportsUi {
    public final CachedScoreboard board;
    public final boolean loading;
    public final boolean error;

    public SportsUi(CachedScoreboard board, boolean loading, boolean error) {
        this.board = board;
        this.loading = loading;
        this.error = error;
    }

    // bit 4 of the mask keeps the current error flag
    public static SportsUi copy$default(SportsUi sportsUi, boolean loading, boolean error, int mask) {
        CachedScoreboard board = sportsUi.board;
        if ((mask & 4) != 0) {
            // For example, copy$default(s, true, false, 4) keeps s.error, while mask 0 sets error
            // to false. Loading is always taken from the argument.
            error = sportsUi.error;
        }
        return new SportsUi(board, loading, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsUi)) {
            return false;
        }
        SportsUi sportsUi = (SportsUi) other;
        if (!Intrinsics.areEqual(this.board, sportsUi.board) || loading != sportsUi.loading || error != sportsUi.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        CachedScoreboard cachedScoreboard = this.board;
        boolean z = true;
        // A null board hashes to 0, and each flag adds 1231 or 1237. A null board with loading
        // true and error false gives (1231 * 31) + 1237 = 39398.
        if (cachedScoreboard == null) {
            hashCode = 0;
        } else {
            hashCode = cachedScoreboard.hashCode();
        }
        int i = ((hashCode * 31) + (this.loading ? 1231 : 1237)) * 31;
        if (!this.error) {
            z = false;
        }
        return i + (z ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SportsUi(board=" + this.board + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
