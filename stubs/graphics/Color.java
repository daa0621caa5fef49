// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name: White.
package graphics;

public final class Color {
    public static final long White = s0.v_2.c;
}
