// Stand-in for androidx.compose.ui.graphics.ColorKt under an invented name: color(argb) Color.
package graphics;

public final class ColorBuilder {
    public static long color(long argb) {
        return s0.O_2.d(argb);
    }
}
