// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (one link of the font-weight chain): bold, medium.
package fonts;

public class Weight extends FontWeight {
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue medium = new FontWeightValue(500);

    public Weight(int weight) {
        super(weight);
    }
}
