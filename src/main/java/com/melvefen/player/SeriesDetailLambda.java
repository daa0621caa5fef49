package com.melvefen.player;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import reporting.ErrorReporter;

/**
 * Body of seriesDetail/{seriesId}?name={name}, invoked as (AnimatedContentScope,
 * NavBackStackEntry, composer, changed). The series details screen comes with its issue; until
 * then the route composes nothing.
 */
public final class SeriesDetailLambda implements Function4 {
    public final HomeViewModel homeViewModel;
    public final V2.E_2 navController;
    public final MutableState firstState;
    public final ErrorReporter errorReporter;
    public final Context context;

    public SeriesDetailLambda(HomeViewModel homeViewModel, V2.E_2 navController, MutableState firstState, ErrorReporter errorReporter, Context context) {
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.firstState = firstState;
        this.errorReporter = errorReporter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
