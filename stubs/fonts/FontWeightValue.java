// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: a weight value, an instance of every font-weight name; LABEL the app's label weight.
package fonts;

public final class FontWeightValue extends Weight {
    public static final FontWeightValue LABEL = new FontWeightValue(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
