package app.home;

/**
 * The hub's destination Kids (opens "kids").
 */
public final class KidsRoute implements app.sync.RailDestination {
    public static final KidsRoute INSTANCE = new KidsRoute();

    private KidsRoute() {
    }

    @Override
    public String toString() {
        return "Kids";
    }
}
