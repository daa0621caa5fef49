// Stand-in for androidx.compose.ui.graphics.Brush (a gradient) under its shrunk name: a value with its colours (nothing is drawn).
package s0;

public class G_2 {
    public final Object colors;

    /** LinearGradient(colors, stops, start, end, tileMode) */
    public G_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        this.colors = colors;
    }

    protected G_2(Object colors) {
        this.colors = colors;
    }
}
