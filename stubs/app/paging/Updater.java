// Stand-in for Compose's Updater under an invented name: set (nodes are no-ops; a node's clickable modifier is recorded).
package app.paging;

public final class Updater {
    public static void set(Object composer, Object value, Object block) {
        K0.h.set(composer, value, block);
    }
}
