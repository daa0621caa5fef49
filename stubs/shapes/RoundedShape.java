// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name: a shape value, an instance of every shape name.
package shapes;

public class RoundedShape extends J.e_2 {
    public RoundedShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
