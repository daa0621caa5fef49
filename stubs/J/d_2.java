// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its shrunk name (one link of the shape chain): a corner radius in dp, or a percent for a circle.
package J;

public class d_2 implements shapes.ThemeColor {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
