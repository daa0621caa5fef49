// Stand-in for the outlined "set compound key hash" step of Compose's Updater under an invented name: the hash is remembered; nodes are no-ops.
package composing;

public final class ComposerKt {
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object block) {
        ((runtime.Composer) composer).updateRememberedValue(value);
    }
}
