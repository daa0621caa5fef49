package app.home;

/**
 * The hub's destination Series (opens "seriesHome").
 */
public final class SeriesRoute implements app.sync.RailDestination {
    public static final SeriesRoute INSTANCE = new SeriesRoute();

    private SeriesRoute() {
    }

    @Override
    public String toString() {
        return "Series";
    }
}
