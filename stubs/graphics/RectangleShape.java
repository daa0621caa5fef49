// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name: the rectangle (a shape with no corner).
package graphics;

public final class RectangleShape extends shapes.RoundedShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
        super(0, false);
    }
}
