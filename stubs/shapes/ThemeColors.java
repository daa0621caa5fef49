// Stand-in for a shape factory under an invented name: colorFor(corner) the rounded shape for a corner value (values only).
package shapes;

public final class ThemeColors {
    public static RoundedShape colorFor(Object corner) {
        return new RoundedShape(corner instanceof Number ? ((Number) corner).floatValue() : 0, false);
    }
}
