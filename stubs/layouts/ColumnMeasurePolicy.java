// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (one link of the measure-policy chain).
package layouts;

public interface ColumnMeasurePolicy extends layouts.MeasurePolicy {
}
