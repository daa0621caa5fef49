package com.melvefen.player;

import android.content.Context;
import app.player.screen.PlayerIntents;
import app.ui.browse.SeriesDetailsKt;
import app.ui.compose.SeriesDetailViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import reporting.ErrorReporter;

/**
 * Body of seriesDetail/{seriesId}?name={name}, invoked as (AnimatedContentScope,
 * NavBackStackEntry, composer, changed): the series' details page, behind the PIN when the series
 * is locked (HomeViewModel.checkSeriesAccess).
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
        Z.p_2 c = (Z.p_2) composer;
        SeriesDetailViewModel viewModel = RouteLambda.viewModel(SeriesDetailViewModel.class, c);
        // The PIN a locked series asks first: null while it is being looked up, "" for none.
        Object gate = c.K();
        if (gate == Z.l_2.a) {
            gate = Z.d_2.O(null, Z.Q_2.o);
            c.d0(gate);
        }
        c.launchedEffect(new Object[] {viewModel.seriesId}, SeriesGateKt.seriesGateEffect(homeViewModel, viewModel.seriesId, (MutableState) gate));
        z6.a_2 back = new z6.a_2() {
            @Override
            public Object a() {
                navController.o();
                return Unit.INSTANCE;
            }
        };
        // An episode plays in the player activity, from the start.
        z6.f_2 play = new z6.f_2() {
            @Override
            public Object b(Object name, Object url, Object id) {
                context.startActivity(PlayerIntents.createIntent(context, (String) name, (String) url, (String) id, 0L));
                return Unit.INSTANCE;
            }
        };
        SeriesDetailsKt.seriesDetails(viewModel, (String) ((MutableState) gate).getValue(), back, play, c);
        return Unit.INSTANCE;
    }
}
