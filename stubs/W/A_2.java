// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name (one link of the colour-scheme chain): colours as packed Color longs (a primary, j secondary, o onSurface, w surfaceVariant).
package W;

public class A_2 {
    public final long a;
    public final long j;
    public final long o;
    public final long w;

    public A_2(long a, long j, long o, long w) {
        this.a = a;
        this.j = j;
        this.o = o;
        this.w = w;
    }

    /** material3's dark scheme values */
    public static final material.ThemeColors DARK = new material.ThemeColors(s0.O_2.d(0xFFD0BCFFL), s0.O_2.d(0xFFCCC2DCL),
            s0.O_2.d(0xFFE6E1E5L), s0.O_2.d(0xFF49454FL));
}
