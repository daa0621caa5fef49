/*
 * A single shared rail destination whose private constructor keeps INSTANCE unique, its name
 * printed by toString.
 */
package app.home;

/**
 * The hub's destination Favorites (opens "set/favorites").
 */
public final class FavoritesRoute implements app.sync.RailDestination {
    public static final FavoritesRoute INSTANCE = new FavoritesRoute();

    private FavoritesRoute() {
    }

    @Override
    public String toString() {
        return "Favorites";
    }
}
