package com.melvefen.player;

import app.screens.SecondaryScreens;
import app.session.MainScreens;
import app.session.MainViewModel;
import app.session.SettingsItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Body of the routes AppNavGraph registers with an index: 0 playlists, 1 settings, 2-13 and 15
 * the set/* screens, 4 speed test, 14 activation, 16-19 the VPN screens. Invoked as
 * (AnimatedContentScope, NavBackStackEntry, composer, changed). A screen's case comes with that
 * screen; until then its route composes nothing.
 */
public final class RouteLambda implements Function4 {
    public final V2.E_2 navController;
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
                MainScreens.PlaylistsPanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 3:
                MainScreens.AccountPanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 6:
                MainScreens.LanguagePanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 7:
                SecondaryScreens.SyncPanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 8:
                MainScreens.SecurityPanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 9:
                MainScreens.SubtitlesPanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 10:
                MainScreens.HistoryPanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 11:
                MainScreens.DeviceTypePanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 12:
                SecondaryScreens.UpdatePanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 13:
                MainScreens.PlayerPanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 15:
                MainScreens.AboutPanel(go(null), mainViewModel(composer), (Z.p_2) composer, 0);
                break;
            case 2:
                SettingsItems.MediaScreen(go("favorites/live"), go("favorites/movie"), go("favorites/series"), go(null), null, (Z.p_2) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The settings view model of the entry being composed (through the app's Hilt factory). */
    private static MainViewModel mainViewModel(Object composer) {
        androidx.lifecycle.f0_2 owner = V1.b_2.a(composer);
        androidx.lifecycle.b0_2 factory = androidx.media3.common.audio.e_2.y(owner, composer);
        U1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : U1.a_2.b;
        return J6.l_2.b0(MainViewModel.class, owner, factory, extras, composer);
    }

    /** Navigates to route, or back when route is null. */
    private z6.a_2 go(String route) {
        return new z6.a_2() {
            @Override
            public Object a() {
                if (route == null) {
                    navController.o();
                } else {
                    V2.E_2.n(navController, route, null, 6);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
