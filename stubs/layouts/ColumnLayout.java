// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (a value; nothing is measured).
package layouts;

public final class ColumnLayout {
    public static measuring.Measurer columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measuring.Measurer.column(arrangement, alignment);
    }
}
