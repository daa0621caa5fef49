package com.melvefen.player;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import app.player.ui.CategoryMoviesViewModel;
import app.player.ui.ClickCallbackLambda;
import app.player.ui.MediaDetailsKt;
import app.ui.browse.BrowseScreenKt;
import app.player.ui.ProgressItem;
import com.melvefen.player.data.local.SearchHit;
import androidx.compose.runtime.MutableState;
import app.livetv.EpgScreen;
import app.livetv.EpgViewModel;
import deps.Dependencies;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import reporting.ErrorReporter;

/**
 * Body of the panel routes: 0 kids, 1 favorites/{kind}, 2 epg, 3 moviesHome, 5 seriesHome; the
 * seven-argument form is movieCategory/{categoryId}?name={name}. Invoked as
 * (AnimatedContentScope, NavBackStackEntry, composer, changed). A panel's case comes with that
 * screen; until then its route composes nothing. The movie and series homes open titles through
 * NavRouteHandler and categories through CategoryClickHandler.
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
        // Back pops this route (NavCallback's back branches do the same, once it compiles).
        z6.a_2 back = new z6.a_2() {
            @Override
            public Object a() {
                navController.o();
                return Unit.INSTANCE;
            }
        };
        switch (i) {
            case 3: {
                // A movie opens its details page, and so does resuming one; a category opens its grid.
                NavRouteHandler openMovie = new NavRouteHandler(navController, 5);
                z6.c_2 openHit = hit -> openMovie.invoke(((SearchHit) hit).getId());
                MediaDetailsKt.movieDetailsScreen(back, new NavRouteHandler(navController, 4),
                        new CategoryClickHandler(homeViewModel, navController, 0), openHit, null, (Z.p_2) composer, 0);
                break;
            }
            case 5: {
                // Resuming an episode plays it from where it was left.
                z6.c_2 resume = item -> {
                    ProgressItem progress = (ProgressItem) item;
                    return new StartPlayerAction(context, progress.channel, progress.positionMs).a();
                };
                MediaDetailsKt.seriesDetailsScreen(back, new NavRouteHandler(navController, 1), resume,
                        new CategoryClickHandler(homeViewModel, navController, 1), new NavRouteHandler(navController, 9), null,
                        (Z.p_2) composer, 0);
                break;
            }
            case 0:
                KidsScreen.show((Z.p_2) composer);
                break;
            case -1: {
                // A movie category's poster grid; a poster opens the movie's details. Leaving the
                // category takes it off the opened categories again.
                Z.p_2 c = (Z.p_2) composer;
                String categoryId = ((V2.l_2) entry).c().getString("categoryId");
                CategoryMoviesViewModel viewModel = RouteLambda.viewModel(CategoryMoviesViewModel.class, c);
                c.disposableEffect(new Object[] {categoryId}, new DisposableEffectFactory(categoryId, homeViewModel, 0),
                        new DisposableEffectScope());
                BrowseScreenKt.titleBar(viewModel.categoryName, back, c);
                new app.player.ui.ScreenLambda(paging.PagingCollectors.collect(viewModel.movies, c), 0,
                        new ClickCallbackLambda(0, new NavRouteHandler(navController, 4))).invoke(c, 0);
                break;
            }
            case 1:
                FavoritesScreen.show(context, ((navigation.NavBackStackEntry) entry).getArguments().getString("kind"), navController, (Z.p_2) composer);
                break;
            case 2:
                EpgScreen.show(RouteLambda.viewModel(EpgViewModel.class, (Z.p_2) composer), (Z.p_2) composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
