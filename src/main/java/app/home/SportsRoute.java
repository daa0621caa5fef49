package app.home;

/**
 * The hub's destination Sports (opens "sports").
 */
public final class SportsRoute implements app.sync.RailDestination {
    public static final SportsRoute INSTANCE = new SportsRoute();

    private SportsRoute() {
    }

    @Override
    public String toString() {
        return "Sports";
    }
}
