// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name (one link of the measure-policy chain).
package D;

public interface y_2 extends D.l0_2 {
}
