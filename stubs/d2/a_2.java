// Stand-in for a shrunk bag of outlined calls: O is the "set compound key hash" step of Compose's Updater (the hash is remembered; nodes are no-ops); C remembers a new MutableInteractionSource; x/v/u draw (nothing is drawn), Q restores a draw context's size, z a float step of a tangent; L/H/I/J toString and concatenation outlines, B a hash step.
package d2;

public final class a_2 {
    public static void O(int hash, Object composer, int value, Object block) {
        ((runtime.Composer) composer).updateRememberedValue(value);
    }

    /** toString outline: builder + value + suffix. */
    public static String L(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** remember { MutableInteractionSource() } (the value is written to the current slot) */
    public static C.l_2 C(Object composer) {
        C.l_2 source = new C.l_2();
        ((runtime.Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** drawRect(color, topLeft, size, ...): nothing is drawn */
    public static void x(Object drawScope, long color, long topLeft, long size, int defaults) {
    }

    /** The Bezier tangent step: (end - control) * t + d */
    public static float z(float end, float control, float t, float d) {
        return (end - control) * t + d;
    }

    public static String H(String first, String second) {
        return first + second;
    }

    public static String I(String first, String second, String third) {
        return first + second + third;
    }

    public static String J(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** One data-class hash step: (accumulator + Float.hashCode(value)) * multiplier. */
    public static int B(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /** drawPath(path, color, style): nothing is drawn */
    public static void v(Object drawScope, Object path, long color, Object style, int defaults) {
    }

    /** drawPath(path, brush, alpha, style): nothing is drawn */
    public static void u(Object drawScope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    /** withTransform's restore of the draw context's size (nothing is drawn) */
    public static void Q(androidx.lifecycle.Y_2 drawContext, long previousSize) {
        drawContext.D(previousSize);
    }
}
