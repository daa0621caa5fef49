// Stand-in for androidx.compose.ui.graphics.Color under an invented name: black, white, withAlpha/alpha (copy).
package graphics;

public final class Colors {
    public static final long black = s0.v_2.b;
    public static final long white = s0.v_2.c;

    public static long withAlpha(float alpha, long color) {
        return s0.v_2.b(alpha, color);
    }

    public static long alpha(float alpha, long color) {
        return s0.v_2.b(alpha, color);
    }
}
