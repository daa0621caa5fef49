// Stand-in for androidx.compose.ui.graphics.Color under its shrunk name: colours are packed longs (an sRGB ARGB in the high 32 bits); b Black, c White, f Transparent, b(alpha, color) copy, c(a, b) equals; an instance boxes one.
package s0;

public final class v_2 {
    public static final long b = O_2.d(0xFF000000L);
    public static final long c = O_2.d(0xFFFFFFFFL);
    public static final long f = O_2.d(0x00000000L);

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        long rgb = (color >>> 32) & 0x00FFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | rgb) << 32;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
