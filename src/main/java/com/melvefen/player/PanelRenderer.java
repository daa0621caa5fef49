package com.melvefen.player;

import android.content.Context;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.SeriesEntity;

import app.paging.PauseFlag;
import navigation.NavController;
import settings.Settings;
import state.QueryState;

/**
 * Opens an item of the hub (modes 2, 3 and 4 serve PanelScaffold, ContentLayout and HomeScreen):
 * a live channel in live TV, a movie on its details page, a series on its page. Those screens
 * play it, with their own checks.
 */
public final class PanelRenderer implements z6.c_2 {
    public final int mode;
    public final QueryState queryState;
    public final NavController navController;
    public final PauseFlag selectedState;
    public final PauseFlag hiddenState;
    public final Context context;
    public final HomeViewModel homeViewModel;
    public final Settings settings;

    public PanelRenderer(int mode, QueryState queryState, NavController navController, PauseFlag selectedState, PauseFlag hiddenState,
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
    public Object invoke(Object item) {
        V2.E_2 nav = (V2.E_2) navController;
        if (item instanceof SeriesEntity) {
            return new NavRouteHandler(nav, 8).invoke(item);
        }
        ChannelEntity channel = (ChannelEntity) item;
        if ("live".equals(channel.getKind())) {
            context.startActivity(app.livetv.LiveTvIntents.build(context, channel.getId(), null, 4));
            return kotlin.Unit.INSTANCE;
        }
        return new NavRouteHandler(nav, 4).invoke(channel.getId());
    }
}
