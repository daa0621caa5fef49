// Stand-in for a bag of outlined calls under an invented name: updateKeyHash is the "set compound key hash" step of Compose's Updater.
package util;

public final class Helpers {
    public static void updateKeyHash(int hash, Object composer, int value, Object block) {
        ((runtime.Composer) composer).updateRememberedValue(value);
    }
}
