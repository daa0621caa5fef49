// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shrunk name (one link of the Dp chain).
package f1;

public class e_2 extends units.DpValue {
    public e_2(float value) {
        super(value);
    }
}
