// Stand-in for a bag of outlined calls under an invented name: updateKeyHash is the "set compound key hash" step of Compose's Updater, indent/begin R8 StringBuilder outlines.
package util;

public final class Helpers {
    public static void updateKeyHash(int hash, Object composer, int value, Object block) {
        ((runtime.Composer) composer).updateRememberedValue(value);
    }

    /** R8's outlined StringBuilder step: builder + prefix + indent. */
    public static String indent(StringBuilder builder, String prefix, String indent) {
        return builder.append(prefix).append(indent).toString();
    }

    /** R8's outlined StringBuilder start: a + b + c, open for more. */
    public static StringBuilder begin(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
