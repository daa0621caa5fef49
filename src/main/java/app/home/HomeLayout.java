package app.home;

/**
 * Measures of the hub's layout.
 */
public final class HomeLayout {
    /** The space between the hub's tiles, in dp. */
    public static final float SPACING = 16.0F;

    private HomeLayout() {
    }
}
