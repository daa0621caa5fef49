/*
 * Renders the starred items of one kind as a column of text buttons. On first composition it gets
 * ContentRepository from the app's singleton component and remembers one DAO flow: favoriteSeries
 * for "series", otherwise favoritesByKind(kind). The list is collected as state and rebuilt into
 * buttons on each emission. A SeriesEntity navigates through NavRouteHandler, and any other item
 * starts the player.
 */
package com.melvefen.player;

import W.l1_2;
import W.t0_2;

import android.content.Context;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.SeriesEntity;
import com.melvefen.player.data.repo.ContentRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.SnapshotState;

/**
 * The favorites/{kind} route's screen (PanelLambda 1): the starred items of the kind ("live",
 * "movie", "series"), newest first: a channel or movie opens the player, a series its details.
 */
final class FavoritesScreen {
    private FavoritesScreen() {
    }

    static void show(Context context, String kind, V2.E_2 navController, Z.p_2 composer) {
        Object flow = composer.rememberedValue();
        // The flow is built once and stored with updateRememberedValue, so recompositions collect
        // the same flow instead of querying the DAO again.
        if (flow == Z.l_2.a) {
            DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singleton = (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) ((MelvefenApp) context.getApplicationContext()).generatedComponent();
            ContentRepository repository = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singleton).get();
            flow = "series".equals(kind) ? repository.contentDao.favoriteSeries() : repository.contentDao.favoritesByKind(kind);
            composer.updateRememberedValue(flow);
        }
        // The list starts empty until the flow first emits, so nothing is drawn before then.
        SnapshotState favorites = composer.collectAsState(flow, List.of());
        for (Object item : (List) favorites.getValue()) {
            String name;
            Function0 open;
            if (item instanceof SeriesEntity) {
                name = ((SeriesEntity) item).getName();
                open = () -> new NavRouteHandler(navController, 10).invoke(item);
            } else {
                // Anything that is not a SeriesEntity is cast to ChannelEntity, so the flow must
                // only emit those two types.
                ChannelEntity channel = (ChannelEntity) item;
                name = channel.getName();
                open = new StartPlayerAction(context, channel, 0L);
            }
            Function3 label = (button, labelComposer, changed) -> {
                l1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Z.p_2) labelComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            t0_2.b(open, null, false, null, null, null, null, null, null, label, composer, 0, 508);
        }
    }
}
