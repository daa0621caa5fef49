// Stand-in for androidx.compose.ui.text.font.FontWeight values under an invented name: emphasis (the app's emphasis weight).
package font;

public final class FontWeights {
    public static final fonts.FontWeightValue emphasis = new fonts.FontWeightValue(600);
}
