package app.home;

/**
 * The hub's destination Home (opens live TV (LiveTvActivity)).
 */
public final class HomeRoute implements app.sync.RailDestination {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
