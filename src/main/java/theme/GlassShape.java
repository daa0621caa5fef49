package theme;

/**
 * A glass tile's shape: its corner radius in dp.
 */
public final class GlassShape {
    public final float cornerRadius;

    public GlassShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
