// Stand-in for kotlin.ranges.RangesKt under an invented name: clamp (coerceIn), limit (coerceAtLeast).
package helpers;

public final class Ranges {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Comparable limit(Comparable value, Comparable min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
