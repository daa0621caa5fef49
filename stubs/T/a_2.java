// Stand-in for a shrunk bag of outlined calls: j ends a group, starts the next and reads its first remembered slot; m a string resource in its own group; h spacedBy in its own group; l/r toString outlines.
package T;

public final class a_2 {
    public static Object j(Object composer, boolean isNode, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.start(key);
        return c.rememberedValue();
    }

    /** startReplaceGroup(key); stringResource(id); end */
    public static String m(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return strings.StringResourceKt.groupedStringResource(composer, key, id, sameComposer, isNode);
    }

    /** startReplaceGroup(key); Arrangement.spacedBy(space); end */
    public static D.f_2 h(float space, Object composer, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        D.f_2 arrangement = new D.f_2(space);
        c.end(false);
        return arrangement;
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
