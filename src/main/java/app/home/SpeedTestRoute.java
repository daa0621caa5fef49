/*
 * A single shared rail destination whose private constructor keeps INSTANCE unique, its name
 * printed by toString.
 */
package app.home;

/**
 * The hub's destination SpeedTest (opens "speedTest").
 */
public final class SpeedTestRoute implements app.sync.RailDestination {
    public static final SpeedTestRoute INSTANCE = new SpeedTestRoute();

    private SpeedTestRoute() {
    }

    @Override
    public String toString() {
        return "SpeedTest";
    }
}
