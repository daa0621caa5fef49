package com.melvefen.player;

import android.content.Context;
import app.player.screen.PlayerIntents;
import app.player.ui.ChannelDetailViewModel;
import app.player.ui.MovieDetailUiState;
import app.player.ui.MovieFavoriteToggler;
import app.player.ui.ScreenLambda;
import app.ui.browse.BrowseScreenKt;
import app.ui.compose.FavoriteIconContent;
import runtime.SnapshotState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import reporting.ErrorReporter;

/**
 * Body of movieDetail/{channelId}, invoked as (AnimatedContentScope, NavBackStackEntry, composer,
 * changed): the movie's details page (ScreenLambda 1), whose Play starts the player, and its heart.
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
        Z.p_2 c = (Z.p_2) composer;
        ChannelDetailViewModel viewModel = RouteLambda.viewModel(ChannelDetailViewModel.class, c);
        SnapshotState state = c.collectAsState(viewModel.uiState);
        BrowseScreenKt.titleBar(((MovieDetailUiState) state.getValue()).name, new z6.a_2() {
            @Override
            public Object a() {
                navController.o();
                return Unit.INSTANCE;
            }
        }, c);
        // Play opens the player activity on the movie, from the start.
        z6.f_2 play = new z6.f_2() {
            @Override
            public Object b(Object name, Object url, Object id) {
                context.startActivity(PlayerIntents.createIntent(context, (String) name, (String) url, (String) id, 0L));
                return Unit.INSTANCE;
            }
        };
        new ScreenLambda(state, 1, play).invoke(c, 0);
        // The heart beside Play stars or unstars the movie, as a series tile's heart does.
        boolean favorite = ((java.util.List) c.collectAsState(viewModel.favoriteIds, java.util.Collections.emptyList()).getValue())
                .contains(viewModel.channelId);
        material.IconButtons.iconButton(new MovieFavoriteToggler(viewModel, favorite), null, true, null, null,
                new FavoriteIconContent(((W.A_2) c.k(W.C_2.a)).a, favorite), c, 0, 28);
        return Unit.INSTANCE;
    }
}
