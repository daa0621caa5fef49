// Stand-in for androidx.compose.material3.ProgressIndicatorKt under an invented name: LinearProgressIndicator (recorded).
package material;

public final class ProgressIndicators {
    public static void LinearProgressIndicator(l0.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        W.r0_2.b(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
