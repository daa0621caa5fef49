// Stand-in for androidx.compose.material3.ButtonKt under an invented name: Button, TextButton (recorded as clickable with their content).
package material;

public final class Buttons {
    public static void Button(kotlin.jvm.functions.Function0 onClick, l0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        W.t0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, l0.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        W.t0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
