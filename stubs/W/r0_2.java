// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name: b LinearProgressIndicator (recorded).
package W;

public final class r0_2 {
    public static void b(l0.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        runtime.Emit.element(composer, modifier, "progress", "");
    }
}
