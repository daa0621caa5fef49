package com.melvefen.player;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import deps.Dependencies;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import reporting.ErrorReporter;

/**
 * Body of the panel routes: 0 kids, 1 favorites/{kind}, 2 epg, 3 moviesHome, 5 seriesHome; the
 * seven-argument form is movieCategory/{categoryId}?name={name}. Invoked as
 * (AnimatedContentScope, NavBackStackEntry, composer, changed). A panel's case comes with that
 * screen; until then its route composes nothing.
 */
public final class PanelLambda implements Function4 {
    public final int i;
    public final Dependencies dependencies;
    public final V2.E_2 navController;
    public final MutableState firstState;
    public final MutableState thirdState;
    public final Context context;
    public final HomeViewModel homeViewModel;
    public final ErrorReporter errorReporter;

    public PanelLambda(int i, Dependencies dependencies, V2.E_2 navController, MutableState firstState, MutableState thirdState, Context context, HomeViewModel homeViewModel, ErrorReporter errorReporter) {
        this.i = i;
        this.dependencies = dependencies;
        this.navController = navController;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.context = context;
        this.homeViewModel = homeViewModel;
        this.errorReporter = errorReporter;
    }

    public PanelLambda(HomeViewModel homeViewModel, V2.E_2 navController, Context context, ErrorReporter errorReporter, Dependencies dependencies, MutableState firstState, MutableState thirdState) {
        this(-1, dependencies, navController, firstState, thirdState, context, homeViewModel, errorReporter);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (i) {
            case 0:
                KidsScreen.show((Z.p_2) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
