// Stand-in for androidx.compose.ui.unit.Dp (boxed) under an invented name: the top of the Dp chain; j the value in dp; ordered by value.
package units;

public class DpValue implements Comparable<Object> {
    public final float j;

    public DpValue(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(j, ((DpValue) other).j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(j, ((DpValue) other).j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }
}
