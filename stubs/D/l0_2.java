// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name (one link of the measure-policy chain).
package D;

public interface l0_2 extends I0.H_2 {
}
