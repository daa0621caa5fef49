// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name: e boxMeasurePolicy (a value; nothing is measured), a Box(modifier) with no content (its clickable modifier is recorded).
package D;

public final class p_2 {
    public static measuring.Measurer e(Object alignment, boolean propagateMinConstraints) {
        return measuring.Measurer.box(alignment);
    }

    public static void a(l0.o_2 modifier, Object composer, int changed) {
        runtime.Emit.content(composer, modifier, () -> { });
    }
}
