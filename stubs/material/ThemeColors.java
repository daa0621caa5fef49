// Stand-in for androidx.compose.material3.ColorScheme under an invented name: a colour scheme, an instance of every colour-scheme name; onSurface.
package material;

public final class ThemeColors extends Palette {
    public final long onSurface;

    public ThemeColors(long primary, long secondary, long onSurface, long surfaceVariant) {
        super(primary, secondary, onSurface, surfaceVariant);
        this.onSurface = onSurface;
    }
}
