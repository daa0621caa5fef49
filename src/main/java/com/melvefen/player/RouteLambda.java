/*
 * Composes one screen per navigation route, chosen by the index i fixed at construction: invoke
 * switches on it and calls that screen's composable with the current composer. Screens get
 * navigation callbacks from go, which uses a fixed route or the null back branch, or from route,
 * whose target the screen supplies at click time. View models come from viewModel, which resolves
 * them against the composer's current owner. Every callback shares the one navController field. An
 * index outside 0 to 19 matches no case, so invoke composes nothing and still returns Unit.
 */
package com.melvefen.player;

import app.screens.SecondaryScreens;
import app.session.MainScreens;
import app.session.MainViewModel;
import app.session.SettingsItems;
import app.ui.components.ActivationScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import lambdas.IndexedLambda;

/**
 * Body of the routes AppNavGraph registers with an index: 0 playlists, 1 settings, 2-13 and 15
 * the set/* screens, 4 speed test, 14 activation, 16-19 the VPN screens. Invoked as
 * (AnimatedContentScope, NavBackStackEntry, composer, changed). A screen's case comes with that
 * screen; until then its route composes nothing.
 */
public final class RouteLambda implements Function4 {
    /**
     * Every callback built by go, route and case 14 calls into this one instance, so they all
     * navigate through the same controller.
     */
    public final V2.E_2 navController;
    /**
     * Selects the case in invoke and never changes, so one instance always composes the same
     * screen.
     */
    public final int i;

    public RouteLambda(V2.E_2 navController, int i) {
        this.navController = navController;
        this.i = i;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (this.i) {
            case 1:
                SettingsItems.SettingsMenu(new NavRouteHandler(navController, 3), go(null), null, (Z.p_2) composer, 0);
                break;
            case 0:
                MainScreens.PlaylistsPanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 3:
                MainScreens.AccountPanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 5:
                MainScreens.NotificationsPanel(go(null), viewModel(app.session.SessionRepository.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 6:
                MainScreens.LanguagePanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 7:
                SecondaryScreens.SyncPanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 8:
                MainScreens.SecurityPanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 9:
                MainScreens.SubtitlesPanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 10:
                MainScreens.HistoryPanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 11:
                MainScreens.DeviceTypePanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 12:
                SecondaryScreens.UpdatePanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 13:
                MainScreens.PlayerPanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 15:
                MainScreens.AboutPanel(go(null), viewModel(MainViewModel.class, (Z.p_2) composer), (Z.p_2) composer, 0);
                break;
            case 2:
                // The media screen gets three fixed favorites routes, one per kind (live, movie,
                // series), plus go(null) for its back action. Each go captures its route now, not
                // when it is clicked.
                SettingsItems.MediaScreen(go("favorites/live"), go("favorites/movie"), go("favorites/series"), go(null), null, (Z.p_2) composer, 0);
                break;
            case 4:
                n4.SpeedTestScreen.show(viewModel(n4.h.class, (Z.p_2) composer), (Z.p_2) composer);
                break;
            case 16:
                // The VPN screens choose their own targets, so they get route(), which passes
                // whatever String they hand it, or null, on to go.
                q4.VpnScreens.status(viewModel(q4.W_2.class, (Z.p_2) composer), route(), (Z.p_2) composer);
                break;
            case 17:
                q4.VpnScreens.profiles(viewModel(q4.W_2.class, (Z.p_2) composer), route(), (Z.p_2) composer);
                break;
            case 18:
                // The edit screen reads its profile id from the back-stack entry's "id" argument.
                q4.VpnScreens.edit(viewModel(q4.W_2.class, (Z.p_2) composer), ((V2.l_2) entry).c().getString("id"), route(), (Z.p_2) composer);
                break;
            case 19:
                q4.VpnScreens.smart(viewModel(q4.W_2.class, (Z.p_2) composer), (Z.p_2) composer);
                break;
            case 14: {
                // A stored source syncs at once, as a stored one does at start, and goes on to the hub as
                // NavCallback 15 does: activation is popped.
                Z.p_2 c = (Z.p_2) composer;
                ActivationScreen.show(viewModel(X3.F_2.class, c), new z6.a_2() {
                    @Override
                    public Object a() {
                        ((MelvefenApp) navController.context.getApplicationContext()).receiverManager.launch();
                        navController.m("hub", new IndexedLambda(28));
                        return Unit.INSTANCE;
                    }
                }, c);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The route's view model, from the entry that shows it (hiltViewModel). */
    static <T> T viewModel(Class<T> modelClass, Z.p_2 c) {
        androidx.lifecycle.f0_2 owner = V1.b_2.a(c);
        // Extras come from the owner when it is a j_2. Any other owner gets the fixed default
        // U1.a_2.b instead, the same choice the sports and search screens in ScreenLambda make.
        U1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : U1.a_2.b;
        return J6.l_2.b0(modelClass, owner, androidx.media3.common.audio.e_2.y(owner, c), extras, c);
    }

    /** Navigates to the route it is given, or back when that is null. */
    private z6.c_2 route() {
        return new z6.c_2() {
            @Override
            public Object invoke(Object route) {
                // The argument must be a String or null, otherwise the cast fails. A new go is
                // built on each call, so each click navigates to the target it was handed.
                return go((String) route).a();
            }
        };
    }

    /** Navigates to route, or back when route is null. */
    private z6.a_2 go(String route) {
        return new z6.a_2() {
            @Override
            public Object a() {
                // A null route takes the back branch, which is how every case here builds its back
                // or close action.
                if (route == null) {
                    navController.o();
                } else {
                    // Otherwise the captured route string goes to the controller as is, with no
                    // arguments added.
                    V2.E_2.n(navController, route, null, 6);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
