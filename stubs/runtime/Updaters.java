// Stand-in for Compose's Updater under an invented name: set (nodes are no-ops).
package runtime;

public final class Updaters {
    public static void set(Object composer, Object value, Object block) {
    }
}
