/*
 * A single shared rail destination for live favourites; INSTANCE is the one object, and toString
 * names it.
 */
package app.home;

/**
 * The hub's destination LiveFavorites (opens "favorites/live").
 */
public final class LiveFavoritesRoute implements app.sync.RailDestination {
    public static final LiveFavoritesRoute INSTANCE = new LiveFavoritesRoute();

    private LiveFavoritesRoute() {
    }

    @Override
    public String toString() {
        return "LiveFavorites";
    }
}
