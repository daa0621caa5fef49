package app.home;

/**
 * The hub's destination Movies (opens "moviesHome").
 */
public final class MoviesRoute implements app.sync.RailDestination {
    public static final MoviesRoute INSTANCE = new MoviesRoute();

    private MoviesRoute() {
    }

    @Override
    public String toString() {
        return "Movies";
    }
}
