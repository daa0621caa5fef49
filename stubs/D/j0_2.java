// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name: b rowMeasurePolicy (a value; nothing is measured).
package D;

public final class j0_2 {
    public static measuring.Measurer b(Object arrangement, Object alignment, Object composer, int changed) {
        return measuring.Measurer.row(arrangement, alignment);
    }
}
