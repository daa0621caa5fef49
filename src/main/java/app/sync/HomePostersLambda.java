/*
 * Combines channels and series into one poster list. Channels become posters with series cleared,
 * series become posters with channel cleared, and both are joined and passed through n6.l_2.f0
 * with an added-at comparator and n6.l_2.g0 with 24. If that yields nothing, a LoadingState source
 * gives n6.t_2.j, and any other source gives posters built from the fallback channels.
 */
package app.sync;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.SeriesEntity;
import com.melvefen.player.data.repo.LoadingState;
import com.melvefen.player.data.repo.SyncResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class HomePostersLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List channels;
    public List seriesList;
    public List fallbackChannels;
    public SyncResult source;

    public HomePostersLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * Builds a fresh lambda per call with arity 5 and runs it at once, so concurrent calls never
     * share the four stored inputs.
     */
    @Override
    public final Object invoke(Object channels, Object seriesList, Object fallbackChannels, Object source,
            Object continuation) {
        HomePostersLambda lambda = new HomePostersLambda(5, (Continuation) continuation);
        lambda.channels = (List) channels;
        lambda.seriesList = (List) seriesList;
        lambda.fallbackChannels = (List) fallbackChannels;
        lambda.source = (SyncResult) source;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        k1.a_2.t($result);
        Iterable channels = this.channels;
        Iterable seriesList = this.seriesList;
        Iterable fallbackChannels = this.fallbackChannels;
        SyncResult source = this.source;
        ArrayList channelPosters = new ArrayList<>(n6.n_2.D(channels, 10));
        for (ChannelEntity entity : (Iterable<ChannelEntity>) channels) {
            // Defaults 32 keeps the entity as channel and forces series to null; the logo is used
            // as the poster.
            channelPosters.add(new HomePoster(entity.getId(), entity.getName(), entity.getLogo(), entity.getAddedAt(),
                    entity, null, 32));
        }
        ArrayList seriesPosters = new ArrayList<>(n6.n_2.D(seriesList, 10));
        for (SeriesEntity entity : (Iterable<SeriesEntity>) seriesList) {
            // Defaults 16 keeps the entity as series and forces channel to null; the cover is used
            // as the poster.
            seriesPosters.add(new HomePoster(entity.getId(), entity.getName(), entity.getCover(), entity.getAddedAt(),
                    null, entity, 16));
        }
        ArrayList combined = n6.l_2.c0(channelPosters, seriesPosters);
        PosterAddedAtComparator posterAddedAtComparator = new PosterAddedAtComparator();
        List latest = n6.l_2.g0(24, n6.l_2.f0(combined, new L0.I_2(posterAddedAtComparator, 3)));
        // The fallback is only consulted when the sorted result is empty; a non-empty result is
        // returned even if the source is still loading.
        if (latest.isEmpty()) {
            if (source instanceof LoadingState) {
                latest = n6.t_2.j;
            } else {
                ArrayList fallback = new ArrayList<>(n6.n_2.D(fallbackChannels, 10));
                latest = fallback;
                // Fallback channels are mapped exactly like the main channels, with defaults 32,
                // but are not sorted or passed through g0.
                for (ChannelEntity entity : (Iterable<ChannelEntity>) fallbackChannels) {
                    fallback.add(new HomePoster(entity.getId(), entity.getName(), entity.getLogo(),
                            entity.getAddedAt(), entity, null, 32));
                }
            }
        }
        return latest;
    }
}
