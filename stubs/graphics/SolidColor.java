// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name: a brush of one colour (a value).
package graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
