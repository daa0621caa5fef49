package app.player.ui2;

/** The icon gradients of the live TV tabs. */
public final class CategoryIcons {
    public static final CategoryIcon search = new CategoryIcon(s0.O_2.d(0xFF3B82F6L), s0.O_2.d(0xFF06B6D4L));
    public static final CategoryIcon history = new CategoryIcon(s0.O_2.d(0xFF8B5CF6L), s0.O_2.d(0xFFEC4899L));
    public static final CategoryIcon favorite = new CategoryIcon(s0.O_2.d(0xFFF59E0BL), s0.O_2.d(0xFFEF4444L));

    private CategoryIcons() {
    }
}
