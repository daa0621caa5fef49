// Stand-in for androidx.compose.ui.graphics.LinearGradient under an invented name (a value; nothing is drawn).
package app.graphics;

public final class GradientBrush extends s0.G_2 {
    public GradientBrush(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
