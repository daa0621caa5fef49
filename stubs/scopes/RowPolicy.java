// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (one link of the measure-policy chain).
package scopes;

public interface RowPolicy extends scopes.ColumnPolicy {
}
