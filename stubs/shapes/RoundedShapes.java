// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(dp) RoundedCornerShape.
package shapes;

public final class RoundedShapes {
    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner, false);
    }
}
