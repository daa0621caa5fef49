// Stand-in for Compose graphics helpers under an invented name: color(argb) Color, rectangle RectangleShape.
package graphics;

public final class ShapesAndColors {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    public static long color(long argb) {
        return s0.O_2.d(argb);
    }
}
