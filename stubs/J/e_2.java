// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and its factories under a shrunk name: a(dp) RoundedCornerShape, a CircleShape (values only).
package J;

public class e_2 extends d_2 {
    public static final shapes.RoundedShape a = new shapes.RoundedShape(50, true);

    public e_2(float corner, boolean percent) {
        super(corner, percent);
    }

    public static shapes.RoundedShape a(float corner) {
        return new shapes.RoundedShape(corner, false);
    }
}
