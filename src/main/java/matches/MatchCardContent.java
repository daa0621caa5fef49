package matches;

import com.melvefen.player.data.repo.MatchEvent;

import kotlin.jvm.functions.Function2;

import theme.AppColors;

/**
 * A match tile's content: the scoreboard row, its status column showing the date when asked.
 */
public final class MatchCardContent implements Function2 {
    private final ui.boards.SportsBoardContent row;

    public MatchCardContent(AppColors colors, MatchEvent match, boolean showDate, Integer homeGoals, Integer awayGoals) {
        this.row = new ui.boards.SportsBoardContent(l0.l_2.j, false, colors, match, showDate, homeGoals, awayGoals);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return row.invoke(composer, changed);
    }
}
