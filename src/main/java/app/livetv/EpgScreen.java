package app.livetv;

import W.l1_2;

import com.melvefen.player.R;
import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.EpgNow;
import com.melvefen.player.data.repo.SyncState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import runtime.Composer;
import runtime.SnapshotState;

/**
 * The guide screen: its title with the refresh action, the guide sync's status while it is not
 * idle, then each live channel with the programme on air now.
 */
public final class EpgScreen {
    private EpgScreen() {
    }

    public static void show(EpgViewModel viewModel, Composer c) {
        SnapshotState state = c.collectAsState(viewModel.getState());
        List<Pair<ChannelEntity, EpgNow>> now = (List<Pair<ChannelEntity, EpgNow>>) c.collectAsState(viewModel.getNow()).getValue();
        text(N4.e_2.I(R.string.guide_title, c), c);
        new app.player.ui.ScreenLambda(viewModel, 2, state).invoke(c, 0);
        androidx.compose.animation.a_2.c(state.getValue() != SyncState.a, null, null, null, null, new h0.a_2(-1262081504, new app.player.ui.GlassPanelContent(1, state.getValue()), true), c, 0, 30);
        C0.c_2.d(null, null, null, false, null, null, null, true, scope -> {
            ((E.i_2) scope).l0(now.size(), index -> now.get((Integer) index).getFirst().getId(), null,
                    new h0.a_2(-1907373815, (Function4) (item, index, composer, changed) -> {
                        Pair<ChannelEntity, EpgNow> row = now.get((Integer) index);
                        text(row.getFirst().getName(), composer);
                        text(row.getSecond().getTitle(), composer);
                        return Unit.INSTANCE;
                    }, true));
            return Unit.INSTANCE;
        }, c, 0, 255);
    }

    /**
     * Stopgap for ScreenLambda 2 until it compiles (drop it with the line that calls it): a
     * spinner while the guide syncs, else the refresh button.
     */
    private static void text(String text, Object composer) {
        l1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
