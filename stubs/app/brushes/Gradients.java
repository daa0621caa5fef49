// Stand-in for androidx.compose.ui.graphics.Brush.Companion under an invented name: radial (radialGradient; a value).
package app.brushes;

public final class Gradients {
    public static s0.G_2 radial(java.util.List colors, long center, float radius, int defaults) {
        return new s0.G_2(colors, null, center, center, 0);
    }
}
