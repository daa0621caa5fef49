package theme;

/**
 * The app's text colours on its dark screens; as a {@link Style} its text colour is the primary one.
 */
public final class AppColors extends Style {
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textMuted;

    public AppColors(long accent, long textPrimary, long textSecondary, long textTertiary, long textMuted) {
        super(accent, textPrimary);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textMuted = textMuted;
    }
}
