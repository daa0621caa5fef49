// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (one link of the measure-policy chain).
package layouts;

public interface RowMeasurePolicy extends layouts.ColumnMeasurePolicy {
}
