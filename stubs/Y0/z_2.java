// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name (one link of the font-weight chain): a weight value; p, q, r, s named weights.
package Y0;

public class z_2 {
    public static final fonts.FontWeightValue p = new fonts.FontWeightValue(500);
    public static final fonts.FontWeightValue q = new fonts.FontWeightValue(600);
    public static final fonts.FontWeightValue r = new fonts.FontWeightValue(700);
    public static final fonts.FontWeightValue s = new fonts.FontWeightValue(400);

    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }
}
