// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (a value; nothing is measured).
package layouts;

public final class RowKt {
    public static measuring.Measurer rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measuring.Measurer.row(arrangement, alignment);
    }
}
