// Stand-in for Compose's Updater under an invented name: set (nodes are no-ops).
package app.paging;

public final class Updater {
    public static void set(Object composer, Object value, Object block) {
    }
}
