/*
 * A single shared rail destination for series favourites; the private constructor keeps INSTANCE
 * unique, and toString names it.
 */
package app.home;

/**
 * The hub's destination SeriesFavorites (opens "favorites/series").
 */
public final class SeriesFavoritesRoute implements app.sync.RailDestination {
    public static final SeriesFavoritesRoute INSTANCE = new SeriesFavoritesRoute();

    private SeriesFavoritesRoute() {
    }

    @Override
    public String toString() {
        return "SeriesFavorites";
    }
}
