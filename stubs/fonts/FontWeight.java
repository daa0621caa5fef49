// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (one link of the font-weight chain): Bold, SemiBold.
package fonts;

public class FontWeight extends Y0.z_2 {
    public static final FontWeightValue Bold = new FontWeightValue(700);
    public static final FontWeightValue SemiBold = new FontWeightValue(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
