// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (one link of the measure-policy chain).
package layouts;

public interface MeasurePolicy extends D.y_2 {
}
