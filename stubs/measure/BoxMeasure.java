// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under an invented name (one link of the measure-policy chain).
package measure;

public interface BoxMeasure extends scopes.RowPolicy {
}
