// Stand-in for androidx.compose.ui.graphics.Color (boxed) under an invented name: withAlpha (copy), TRANSPARENT.
package app.graphics;

public final class ColorValue {
    public static final long TRANSPARENT = s0.v_2.f;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return s0.v_2.b(alpha, color);
    }
}
