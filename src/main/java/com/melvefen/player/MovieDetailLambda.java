package com.melvefen.player;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import reporting.ErrorReporter;

/**
 * Body of movieDetail/{channelId}, invoked as (AnimatedContentScope, NavBackStackEntry, composer,
 * changed). The movie details screen comes with its issue; until then the route composes nothing.
 */
public final class MovieDetailLambda implements Function4 {
    public final V2.E_2 navController;
    public final ErrorReporter errorReporter;
    public final Context context;

    public MovieDetailLambda(V2.E_2 navController, ErrorReporter errorReporter, Context context) {
        this.navController = navController;
        this.errorReporter = errorReporter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
