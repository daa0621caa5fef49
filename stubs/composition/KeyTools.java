// Stand-in for the outlined "set compound key hash" step of Compose's Updater under an invented name: the hash is remembered; nodes are no-ops.
package composition;

public final class KeyTools {
    public static void updateKeyHash(int hash, Object composer, int value, Object block) {
        ((runtime.Composer) composer).updateRememberedValue(value);
    }
}
