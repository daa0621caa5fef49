// Stand-in for a shrunk bag of outlined calls: j ends a group, starts the next and reads its first remembered slot; l is a toString outline.
package T;

public final class a_2 {
    public static Object j(Object composer, boolean isNode, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.start(key);
        return c.rememberedValue();
    }

    /** toString outline: builder + value + suffix. */
    public static String l(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** toString outline: builder + int value + suffix. */
    public static String r(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
