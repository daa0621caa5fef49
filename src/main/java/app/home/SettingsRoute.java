/*
 * A single shared rail destination: the private constructor keeps INSTANCE the one object, and
 * toString names it.
 */
package app.home;

/**
 * The hub's destination Settings (opens "settings").
 */
public final class SettingsRoute implements app.sync.RailDestination {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
