// Stand-in for androidx.compose.material3.IconButtonKt under an invented name: iconButton (recorded as clickable with its content).
package material;

public final class IconButtons {
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, l0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        W.t0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
