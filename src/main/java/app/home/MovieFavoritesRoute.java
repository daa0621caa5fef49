/*
 * A single shared rail destination for movie favourites; INSTANCE is the one object, and toString
 * names it.
 */
package app.home;

/**
 * The hub's destination MovieFavorites (opens "favorites/movie").
 */
public final class MovieFavoritesRoute implements app.sync.RailDestination {
    public static final MovieFavoritesRoute INSTANCE = new MovieFavoritesRoute();

    private MovieFavoritesRoute() {
    }

    @Override
    public String toString() {
        return "MovieFavorites";
    }
}
