package app.home;

/**
 * The hub's destination Epg (opens "epg").
 */
public final class EpgRoute implements app.sync.RailDestination {
    public static final EpgRoute INSTANCE = new EpgRoute();

    private EpgRoute() {
    }

    @Override
    public String toString() {
        return "Epg";
    }
}
