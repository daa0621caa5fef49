// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name: White, copy.
package graphics;

public final class Color {
    public static final long White = s0.v_2.c;

    public static long copy(float alpha, long color) {
        return s0.v_2.b(alpha, color);
    }
}
