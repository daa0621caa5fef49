// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: boxMeasurePolicy (a value; nothing is measured), box(modifier) with no content (its clickable modifier is recorded).
package layouts;

public final class BoxLayout {
    public static measuring.Measurer boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measuring.Measurer.box(alignment);
    }

    public static void box(l0.o_2 modifier, Object composer, int changed) {
        runtime.Emit.content(composer, modifier, () -> { });
    }
}
