// Stand-in for a shrunk bag of material3 functions: b Button, e OutlinedButton/TextButton, d IconButton (recorded as clickable with their content), g MaterialTheme.colorScheme.
package W;

public final class t0_2 {
    private static void button(kotlin.jvm.functions.Function0 onClick, l0.o_2 modifier, boolean enabled, int defaults, int enabledBit,
            Object content, Object composer) {
        boolean on = (defaults & enabledBit) != 0 || enabled;
        runtime.Emit.clickable(composer, "button", on ? onClick : null, modifier,
                () -> runtime.Emit.call(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(kotlin.jvm.functions.Function0 onClick, l0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, defaults, 4, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void e(kotlin.jvm.functions.Function0 onClick, l0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, defaults, 4, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void d(kotlin.jvm.functions.Function0 onClick, l0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        runtime.Emit.clickable(composer, "button", on ? onClick : null, modifier, () -> runtime.Emit.call(content, composer, 6));
    }

    /** MaterialTheme.colorScheme */
    public static A_2 g(Object composer) {
        return (A_2) ((runtime.Composer) composer).consumeLocal(C_2.a);
    }
}
