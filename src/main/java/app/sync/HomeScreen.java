/*
 * Builds the hub screen: show starts the selector effect, gets the SpotlightViewModel and hands it
 * to hub, whose onNext routes ids through the view model's select. hub turns nine view-model flows
 * into states, remembers the quick actions once and registers a lifecycle observer. It hands all
 * of this to ScreenContent, laid out inside BoxWithConstraints. cast then adds the Chromecast
 * control, and a relogin button appears when the load failed and a way back was given.
 */
package app.sync;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melvefen.player.data.remote.PanelConfig;
import com.melvefen.player.data.repo.FailedResult;

import app.home.EpgRoute;
import app.home.FavoritesRoute;
import app.home.HomeRoute;
import app.home.KidsRoute;
import app.home.MoviesRoute;
import app.home.PlaylistsRoute;
import app.home.RecordingsRoute;
import app.home.SeriesRoute;
import app.home.SettingsRoute;
import app.home.SpeedTestRoute;
import app.home.SportsRoute;
import app.player.ui.ActionDispatcher;
import app.player.ui.ContentActions;
import app.ui.home.HomeUi;
import app.ui.home.LifecycleObserverEffect;
import app.ui.home.QuickAction;
import app.ui.home.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.SnapshotState;

/**
 * The hub of the default layout theme, and the body the other two share: the spotlight view
 * model's state laid out for the screen's width (ScreenContent), the quick actions, the sync
 * banner, and a way back to activation when the sync failed.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /**
     * dispatcher opens a hub destination, renderer opens an item, selector is the hub's navigation
     * effect, reactivate goes back to activation.
     */
    public static void show(Function1 dispatcher, Function1 renderer, functions.SuspendFunction2 selector, Function0 reactivate,
            l0.o_2 modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        // Keyed on selector alone, so the effect is tied to that selector object rather than to
        // each recomposition.
        c.launchedEffect(new Object[] {selector}, selector);
        SpotlightViewModel viewModel = viewModel(c);
        // Ids opened from the body go through viewModel.select together with renderer, so the view
        // model decides how each one is opened.
        hub(viewModel, dispatcher, renderer, id -> {
            viewModel.select((String) id, renderer);
            return Unit.INSTANCE;
        }, reactivate, modifier, c);
    }

    /** The hub's view model, from the app's factory, kept by the hub's back-stack entry. */
    public static SpotlightViewModel viewModel(Object composer) {
        // The same owner must also implement HasDefaultViewModelProviderFactory, since its default
        // creation extras are read through a cast that fails otherwise.
        ViewModelStoreOwner owner = V1.b_2.a(composer);
        return (SpotlightViewModel) common.ViewModelsKt.viewModel(SpotlightViewModel.class, owner,
                androidx.media3.common.audio.e_2.y(owner, composer),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), composer);
    }

    /** The hub's body; onNext opens an item by its id. A null reactivate shows no way back. */
    public static void hub(SpotlightViewModel viewModel, Function1 dispatcher, Function1 renderer, Function1 onNext, Function0 reactivate,
            l0.o_2 modifier, Object composer) {
        Composer c = (Composer) composer;
        // Each flow becomes a state holder; the holders, not their current values, are handed on
        // to ScreenContent and to the quick-action counts.
        SnapshotState spotlight = c.collectAsState(viewModel.getSpotlight());
        SnapshotState weather = c.collectAsState(viewModel.getWeather());
        SnapshotState vpnStatus = c.collectAsState(viewModel.getVpnStatus());
        SnapshotState continueWatching = c.collectAsState(viewModel.getContinueWatching());
        SnapshotState posters = c.collectAsState(viewModel.getPosters());
        SnapshotState loadState = c.collectAsState(viewModel.getLoadState());
        SnapshotState liveCount = c.collectAsState(viewModel.getLiveCount());
        SnapshotState movieCount = c.collectAsState(viewModel.getMovieCount());
        SnapshotState seriesCount = c.collectAsState(viewModel.getSeriesCount());
        Object actions = c.rememberedValue();
        // The action list is built only while the remembered slot still holds Z.l_2.a; once
        // stored, later compositions reuse it.
        if (actions == Z.l_2.a) {
            // Thirteen actions in a fixed order, and only reload has no route; the map links live,
            // movies and series to their count states.
            actions = new listing.ItemList(java.util.Arrays.asList(new QuickAction("live", HomeRoute.INSTANCE, null),
                    new QuickAction("movies", MoviesRoute.INSTANCE, null), new QuickAction("series", SeriesRoute.INSTANCE, null),
                    new QuickAction("search", SearchRoute.INSTANCE, null), new QuickAction("favorites", FavoritesRoute.INSTANCE, null),
                    new QuickAction("kids", KidsRoute.INSTANCE, null), new QuickAction("epg", EpgRoute.INSTANCE, null),
                    new QuickAction("recordings", RecordingsRoute.INSTANCE, null), new QuickAction("playlists", PlaylistsRoute.INSTANCE, null),
                    new QuickAction("sports", SportsRoute.INSTANCE, null), new QuickAction("speedTest", SpeedTestRoute.INSTANCE, null),
                    new QuickAction("settings", SettingsRoute.INSTANCE, null), new QuickAction("reload", null, null)),
                    java.util.Map.of("live", liveCount, "movies", movieCount, "series", seriesCount));
            c.updateRememberedValue(actions);
        }
        // The lifecycle owner comes from the same lookup as the view-model owner, so that object
        // must also implement LifecycleOwner.
        LifecycleOwner owner = (LifecycleOwner) V1.b_2.a(c);
        // Keyed on owner and viewModel, so the observer effect is set up again if either one
        // changes.
        c.disposableEffect(new Object[] {owner, viewModel}, new LifecycleObserverEffect(owner, viewModel, 0), new Z.G_2());
        // The position is dropped: both open slots of ScreenContent just pass the item to
        // renderer.
        functions.Callback2 openAt = (item, position) -> renderer.invoke(item);
        ScreenContent content = new ScreenContent((listing.ItemList) actions, viewModel, dispatcher::invoke, renderer::invoke,
                onNext::invoke, spotlight, weather, vpnStatus, openAt, openAt, continueWatching, posters, loadState);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                new h0.a_2(-1352604110, content, true), c, 0, 0);
        cast(viewModel, c);
        // The relogin button needs both a reactivate callback and a load state whose current value
        // is a FailedResult; any other state hides it.
        if (reactivate != null && loadState.getValue() instanceof FailedResult) {
            HomeUi.button(reactivate, c,
                    () -> HomeUi.text(resources.ResourceTools.stringResource(com.melvefen.player.R.string.tv_account_relogin, c), c));
        }
    }

    /**
     * The hub's cast control, where the panel's features allow Cast: it opens the route chooser
     * (ContentActions 9). The cast-session effect (ActionDispatcher 10) keeps the casting flag it shows.
     */
    static void cast(SpotlightViewModel viewModel, Composer c) {
        SnapshotState config = c.collectAsState(viewModel.getConfigFlow());
        // Seeded from the view model's current casting value; after that the cast-session effect
        // keeps it up to date.
        SnapshotState casting = app.util.compose.RememberedState.state(c, viewModel.getCasting().getValue());
        c.disposableEffect(new Object[] {viewModel.castController}, new ActionDispatcher(viewModel.castController, 10, casting), new Z.G_2());
        // The Android Context from the composition is handed to ContentActions, together with the
        // view model and the block's scope.
        Context context = (Context) c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The first argument is the panel config's Chromecast feature flag, which decides whether
        // the cast block is offered.
        androidx.compose.animation.a_2.c(((PanelConfig) config.getValue()).getFeatures().getChromecast(), l0.l_2.j, null, null, null,
                (Function3) (scope, composer, changed) -> {
                    HomeUi.button(new ContentActions(viewModel, (u.q_2) scope, context), composer,
                            () -> HomeUi.icon(null, Boolean.TRUE.equals(casting.getValue()) ? "cast connected" : "cast", composer));
                    return Unit.INSTANCE;
                }, c, 0, 0);
    }
}
