// Stand-in for a shrunk bag of R8-merged functions: n radialGradient and p verticalGradient (Brush values), l okio's Path.get(File).
package i2;

public final class z_2 {
    public static s0.G_2 n(java.util.List colors, long center, float radius, int defaults) {
        return new s0.G_2(colors, null, center, center, 0);
    }

    public static s0.G_2 p(m6.i_2[] colorStops) {
        return new s0.G_2(java.util.Arrays.asList(colorStops), null, 0L, 0L, 0);
    }

    public static okio.Path l(java.io.File file) {
        return okio.Path.get(file);
    }
}
