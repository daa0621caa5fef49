package com.melvefen.player;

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
        return Unit.INSTANCE;
    }
}
