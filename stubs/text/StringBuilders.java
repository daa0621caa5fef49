// Stand-in for R8's outlined StringBuilder ending (append value and suffix, then toString) under an invented name.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
