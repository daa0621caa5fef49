package guide;

import app.ui.compose.ComposeUiKt;

import com.melvefen.player.data.repo.EventGroup;
import com.melvefen.player.data.repo.MatchEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A league section's panel: each league's card followed by its matches, then the matches outside
 * any league. (The order is the same in Arabic; nothing here lays out right to left.)
 */
public final class GroupGridContent implements Function2 {
    public final int total;
    public final List extras;
    public final List groups;
    public final boolean arabic;
    public final boolean showDate;
    public final theme.AppColors colors;

    public GroupGridContent(int total, List extras, List groups, boolean arabic, boolean showDate, theme.AppColors colors) {
        this.total = total;
        this.extras = extras;
        this.groups = groups;
        this.arabic = arabic;
        this.showDate = showDate;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.TreeComposer c = (runtime.TreeComposer) composer;
        for (Object o : groups) {
            EventGroup group = (EventGroup) o;
            ComposeUiKt.ChannelCard(group, c, 0);
            for (MatchEvent match : group.matches) {
                ComposeUiKt.MatchRow(match, showDate, c, 0);
            }
        }
        for (Object match : extras) {
            ComposeUiKt.MatchRow((MatchEvent) match, showDate, c, 0);
        }
        return Unit.INSTANCE;
    }
}
