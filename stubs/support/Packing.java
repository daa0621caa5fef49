// Stand-in for Compose's Offset(x, y) packing under an invented name: two floats in one long.
package support;

public final class Packing {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
