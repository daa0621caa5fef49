/*
 * A single shared rail destination; the private constructor keeps INSTANCE unique, and toString
 * gives its name.
 */
package app.home;

/**
 * The hub's destination Recordings (opens "recordings").
 */
public final class RecordingsRoute implements app.sync.RailDestination {
    public static final RecordingsRoute INSTANCE = new RecordingsRoute();

    private RecordingsRoute() {
    }

    @Override
    public String toString() {
        return "Recordings";
    }
}
