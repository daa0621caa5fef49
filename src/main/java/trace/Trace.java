package trace;

import java.util.ArrayDeque;

/**
 * Recent app events, newest last (the routes shown, recorded by NavToken), kept for diagnostics.
 */
public final class Trace {
    public static final ArrayDeque<String> events = new ArrayDeque<>();

    private Trace() {
    }

    public static void record(String kind, String value) {
        synchronized (events) {
            events.addLast(kind + ": " + value);
            while (events.size() > 100) {
                events.removeFirst();
            }
        }
    }
}
