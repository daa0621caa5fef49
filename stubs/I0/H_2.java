// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: the top of the measure-policy chain (values only; nothing is measured).
package I0;

public interface H_2 {
}
