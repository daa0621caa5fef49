// Stand-in for Compose's Updater under an invented name: set (nodes are no-ops; a node's clickable modifier is recorded).
package runtime;

public final class Updaters {
    public static void set(Object composer, Object value, Object block) {
        K0.h.set(composer, value, block);
    }
}
