// Stand-in for androidx.compose.material3.ColorScheme under an invented name (one link of the colour-scheme chain): primary, onBackground.
package material;

public class Palette extends W.A_2 {
    public final long primary;
    public final long onBackground;

    public Palette(long primary, long secondary, long onSurface, long surfaceVariant) {
        super(primary, secondary, onSurface, surfaceVariant);
        this.primary = primary;
        this.onBackground = onSurface;
    }
}
