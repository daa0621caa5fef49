package com.melvefen.player;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Body of the routes 0 sports, 1 recordings and 2 search?kind={kind}; the (HomeViewModel,
 * controller) form is series?categoryId={categoryId}. Invoked as (AnimatedContentScope,
 * NavBackStackEntry, composer, changed). A screen's case comes with that screen; until then its
 * route composes nothing.
 */
public final class ScreenLambda implements Function4 {
    public final V2.E_2 navController;
    public final Context context;
    public final HomeViewModel homeViewModel;
    public final int i;

    public ScreenLambda(V2.E_2 navController, Context context, int i) {
        this.navController = navController;
        this.context = context;
        this.homeViewModel = null;
        this.i = i;
    }

    public ScreenLambda(HomeViewModel homeViewModel, V2.E_2 navController) {
        this.navController = navController;
        this.context = null;
        this.homeViewModel = homeViewModel;
        this.i = -1;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
