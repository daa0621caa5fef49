// Stand-in for a shrunk bag of outlined calls: O is the "set compound key hash" step of Compose's Updater (the hash is remembered; nodes are no-ops); L is a toString outline.
package d2;

public final class a_2 {
    public static void O(int hash, Object composer, int value, Object block) {
        ((runtime.Composer) composer).updateRememberedValue(value);
    }

    /** toString outline: builder + value + suffix. */
    public static String L(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
