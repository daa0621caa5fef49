package theme;

/**
 * The composition local holding the app's theme; nothing provides another, so screens get the default.
 */
public final class ThemeLocals {
    public static final Z.P0_2 localTheme = new Z.P0_2(() -> AppTheme.DEFAULT);
}
