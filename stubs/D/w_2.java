// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name: a columnMeasurePolicy (a value; nothing is measured).
package D;

public final class w_2 {
    public static measuring.Measurer a(Object arrangement, Object alignment, Object composer, int changed) {
        return measuring.Measurer.column(arrangement, alignment);
    }
}
