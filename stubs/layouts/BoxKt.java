// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name (a value; nothing is measured).
package layouts;

public final class BoxKt {
    public static measuring.Measurer boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measuring.Measurer.box(alignment);
    }
}
