package app.home;

import android.content.Context;

/**
 * Stopgap for ActionDispatcher case 3 (the hub's dispatcher) while ActionDispatcher can't compile:
 * the same destinations open the same way. It goes, with the line beside LayoutThemeComposable's
 * "//(awaits ActionDispatcher)", when ActionDispatcher compiles.
 */
public final class DestinationOpener implements z6.c_2 {
    public final V2.E_2 navigator;
    public final Context context;

    public DestinationOpener(V2.E_2 navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public Object invoke(Object arg) {
        Destination destination = (Destination) arg;
        String route;
        if (destination == HomeRoute.INSTANCE) {
            context.startActivity(app.livetv.LiveTvIntents.build(context, null, null, 6));
            return kotlin.Unit.INSTANCE;
        } else if (destination == MoviesRoute.INSTANCE) {
            route = "moviesHome";
        } else if (destination.equals(app.sync.SearchRoute.INSTANCE)) {
            route = "search?kind=";
        } else if (destination == SeriesRoute.INSTANCE) {
            route = "seriesHome";
        } else if (destination == KidsRoute.INSTANCE) {
            route = "kids";
        } else if (destination == SportsRoute.INSTANCE) {
            route = "sports";
        } else if (destination == SettingsRoute.INSTANCE) {
            route = "settings";
        } else if (destination == AccountRoute.INSTANCE) {
            route = "set/account";
        } else if (destination == FavoritesRoute.INSTANCE) {
            route = "set/favorites";
        } else if (destination == PlaylistsRoute.INSTANCE) {
            route = "playlists";
        } else if (destination == LiveFavoritesRoute.INSTANCE) {
            route = "favorites/live";
        } else if (destination == MovieFavoritesRoute.INSTANCE) {
            route = "favorites/movie";
        } else if (destination == SeriesFavoritesRoute.INSTANCE) {
            route = "favorites/series";
        } else if (destination == RecordingsRoute.INSTANCE) {
            route = "recordings";
        } else if (destination == EpgRoute.INSTANCE) {
            route = "epg";
        } else if (destination == VpnRoute.INSTANCE) {
            route = "vpn";
        } else if (destination == SpeedTestRoute.INSTANCE) {
            route = "speedTest";
        } else {
            throw new IllegalStateException(String.valueOf(destination));
        }
        V2.E_2.n(navigator, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
