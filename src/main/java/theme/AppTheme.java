package theme;

/**
 * The app's theme as its screens read it from {@link ThemeLocals#localTheme}.
 */
public final class AppTheme {
    /** Blue accent, white text fading to grey. */
    public static final AppTheme DEFAULT = new AppTheme(new AppColors(s0.O_2.d(0xFF4FC3F7L), s0.O_2.d(0xFFFFFFFFL),
            s0.O_2.d(0xB3FFFFFFL), s0.O_2.d(0x80FFFFFFL), s0.O_2.d(0x66FFFFFFL)));

    public final AppColors colors;

    public AppTheme(AppColors colors) {
        this.colors = colors;
    }
}
