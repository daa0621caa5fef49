// Stand-in for a shrunk bag of graphics functions: d Color(argb), a RectangleShape, h Path().
package s0;

public final class O_2 {
    public static final graphics.RectangleShape a = graphics.RectangleShape.INSTANCE;

    /** Color(argb): the packed colour */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static i_2 h() {
        return new i_2();
    }
}
