// Stand-in for androidx.compose.ui.unit.Dp (boxed) under an invented name: a Dp value, an instance of every Dp name.
package dimensions;

public final class DensityValue extends f1.e_2 {
    public final float value;

    public DensityValue(float value) {
        super(value);
        this.value = value;
    }
}
