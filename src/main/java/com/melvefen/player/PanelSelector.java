package com.melvefen.player;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.paging.PauseFlag;
import navigation.NavController;
import settings.Settings;
import state.QueryState;

/**
 * The hub's navigation effect (modes 0 and 1 serve ContentLayout and HomeScreen), run while the hub
 * shows: a search kind another screen left pending (selectedState) opens the search for it, a
 * route left pending (hiddenState) opens that route; each is cleared first.
 */
public final class PanelSelector implements functions.SuspendFunction2 {
    public final int mode;
    public final QueryState queryState;
    public final NavController navController;
    public final PauseFlag selectedState;
    public final PauseFlag hiddenState;
    public final Context context;
    public final HomeViewModel homeViewModel;
    public final Settings settings;

    public PanelSelector(int mode, QueryState queryState, NavController navController, PauseFlag selectedState, PauseFlag hiddenState,
            Context context, HomeViewModel homeViewModel, Settings settings) {
        this.mode = mode;
        this.queryState = queryState;
        this.navController = navController;
        this.selectedState = selectedState;
        this.hiddenState = hiddenState;
        this.context = context;
        this.homeViewModel = homeViewModel;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        V2.E_2 nav = (V2.E_2) navController;
        MutableState kind = (MutableState) selectedState;
        MutableState route = (MutableState) hiddenState;
        new SearchKindNavCoroutine((String) kind.getValue(), kind, nav, null).invoke(scope, continuation);
        return new IdSearchNavCoroutine((String) route.getValue(), route, nav, null).invoke(scope, continuation);
    }
}
