// Stand-in for an R8-merged type under a shrunk name: the top of the shape chain (Compose's Shape); also okio.Path.Companion.get(File) (shrunk to l), and Compose's radialGradient (n) and verticalGradient (p) brushes (values).
package i2;

import java.io.File;
import okio.Path;

public interface z_2 {
    static Path l(File file) {
        return Path.Companion.get(file);
    }

    static s0.G_2 n(java.util.List colors, long center, float radius, int defaults) {
        return new s0.G_2(colors, null, center, center, 0);
    }

    static s0.G_2 p(m6.i_2[] colorStops) {
        return new s0.G_2(java.util.Arrays.asList(colorStops), null, 0L, 0L, 0);
    }
}
