package com.melvefen.player;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Body of the routes 0 sports, 1 recordings and 2 search?kind={kind}; the (HomeViewModel,
 * controller) form is series?categoryId={categoryId}, the series browser. Invoked as (AnimatedContentScope,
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
        if (this.i == 0) {
            sports((Z.p_2) composer);
        }
        if (this.i == 1) {
            recordings((Z.p_2) composer);
        }
        if (this.i == 2) {
            search((Z.p_2) composer);
        }
        if (this.i == -1) {
            series(((V2.l_2) entry).c().getString("categoryId"), (Z.p_2) composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The series browser of a category; a series opens its details. Leaving it takes the category
     * off the opened categories again.
     */
    private void series(String categoryId, Z.p_2 c) {
        c.disposableEffect(new Object[] {categoryId}, new DisposableEffectFactory(categoryId, homeViewModel, 1),
                new androidx.compose.runtime.DisposableEffectScope());
        app.ui.compose.ComposeUiKt.SeriesScreen(new z6.a_2() {
            @Override
            public Object a() {
                navController.o();
                return Unit.INSTANCE;
            }
        }, new NavRouteHandler(navController, 2), null, c, 0);
    }

    /** The recordings screen: the stored recordings, newest first, by title. */
    private void recordings(Z.p_2 c) {
        Object flow = c.rememberedValue();
        if (flow == Z.l_2.a) {
            DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singleton = (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) ((MelvefenApp) context.getApplicationContext()).generatedComponent();
            flow = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singleton).get().contentDao.recordings();
            c.updateRememberedValue(flow);
        }
        for (Object recording : (java.util.List) c.collectAsState(flow, java.util.List.of()).getValue()) {
            W.l1_2.b(((com.melvefen.player.data.local.RecordingEntity) recording).getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
    }

    /**
     * The sports screen: a spinner while loading, a retry (refresh) when the fetch failed, else the
     * board: the day's events, then each league's header and matches, then the league week's.
     */
    private void sports(Z.p_2 c) {
        androidx.lifecycle.f0_2 owner = V1.b_2.a(c);
        androidx.lifecycle.b0_2 factory = androidx.media3.common.audio.e_2.y(owner, c);
        U1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : U1.a_2.b;
        ui.boards.SportsViewModel viewModel = J6.l_2.b0(ui.boards.SportsViewModel.class, owner, factory, extras, c);
        ui.boards.SportsUi ui = (ui.boards.SportsUi) d7.d_2.v(viewModel.getState(), c).getValue();
        if (ui.loading) {
            d7.d_2.j(null, 26, 0L, c, 48, 5);
        } else if (ui.error) {
            k4.m_2.e(new L0.p_2(0, viewModel, ui.boards.SportsViewModel.class, "refresh", "refresh()V", 0, 16), c, 0);
        } else if (ui.board != null) {
            C0.c_2.d(l0.l_2.j, null, null, false, null, null, null, true,
                    new ui.boards.BoardList(ui.board.getF1(), ui.board.getByDate(), true, false), c, 6, 252);
            // The league week (two to eight days on), each league's header and matches as above.
            C0.c_2.d(l0.l_2.j, null, null, false, null, null, null, true,
                    new ui.boards.BoardList(java.util.List.of(), ui.board.getWeekglued(), true, false), c, 6, 252);
        }
    }

    /**
     * The search screen: its view model (the route's kind in its SavedStateHandle), the field
     * focused on entry, the view model's line, hits, categories, counts and kind as states, and the
     * screen body. A movie hit opens its details, a series hit its series, a channel plays in live
     * TV, a category opens there; voice search runs through the speech controller.
     */
    private void search(Z.p_2 c) {
        androidx.lifecycle.f0_2 owner = V1.b_2.a(c);
        androidx.lifecycle.b0_2 factory = androidx.media3.common.audio.e_2.y(owner, c);
        U1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : U1.a_2.b;
        app.ui.search.SearchViewModel viewModel = J6.l_2.b0(app.ui.search.SearchViewModel.class, owner, factory, extras, c);
        Object focusRequester = c.K();
        if (focusRequester == Z.l_2.a) {
            focusRequester = new q0.n_2();
            c.d0(focusRequester);
        }
        Z.d_2.e(c, focusRequester, new app.ui.search.ClearCacheCoroutine((q0.n_2) focusRequester, null));
        Z.W_2 queryState = d7.d_2.v(viewModel.getQuery(), c);
        Z.W_2 resultsState = d7.d_2.v(viewModel.getResults(), c);
        Z.W_2 categoriesState = d7.d_2.v(viewModel.getCategories(), c);
        Z.W_2 countsState = d7.d_2.v(viewModel.getCounts(), c);
        Z.W_2 scopeState = d7.d_2.v(viewModel.getScope(), c);
        Object speech = c.K();
        if (speech == Z.l_2.a) {
            speech = new E0.d_2();
            c.d0(speech);
        }
        android.content.res.Configuration configuration = (android.content.res.Configuration) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        boolean expanded = configuration.screenWidthDp >= 840;
        V2.E_2 navController = this.navController;
        Context context = this.context;
        z6.c_2 onCategory = category -> {
            String categoryId = ((com.melvefen.player.data.local.CategoryView) category).getCategory().getId();
            context.startActivity(app.livetv.LiveTvIntents.build(context, null, categoryId, 2));
            return Unit.INSTANCE;
        };
        z6.c_2 onOpen = hit -> {
            com.melvefen.player.data.local.SearchHit searchHit = (com.melvefen.player.data.local.SearchHit) hit;
            if ("movie".equals(searchHit.getKind())) {
                new NavRouteHandler(navController, 4).invoke(searchHit.getId());
            } else {
                context.startActivity(app.livetv.LiveTvIntents.build(context, searchHit.getId(), null, 4));
            }
            return Unit.INSTANCE;
        };
        z6.c_2 onSeries = hit -> new NavRouteHandler(navController, 9).invoke(hit);
        new app.ui.search.SearchBarLambda(viewModel, (q0.n_2) focusRequester, (E0.d_2) speech, countsState, scopeState, categoriesState, onCategory,
                resultsState, onOpen, onSeries, queryState, expanded).invoke(c, 0);
    }
}
