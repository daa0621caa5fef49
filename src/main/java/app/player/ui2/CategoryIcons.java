/*
 * Holds twelve base gradients (a to t), each created once when the class initialises. The named
 * fields are aliases that point at those same objects, so tv and a, or search, Search and
 * SEARCH_ICON, are one reference, and == and equals both hold between them.
 */
package app.player.ui2;

/** The gradients of the app's icons, under the names the screens use. */
public final class CategoryIcons {
    /**
     * The private constructor leaves the static fields as the only way to use the class.
     */
    private CategoryIcons() {
    }

    public static final CategoryIcon a = new CategoryIcon(0xFF3B82F6L, 0xFF06B6D4L);
    public static final CategoryIcon b = new CategoryIcon(0xFFF43F5EL, 0xFFF97316L);
    public static final CategoryIcon c = new CategoryIcon(0xFF8B5CF6L, 0xFFEC4899L);
    public static final CategoryIcon f = new CategoryIcon(0xFF10B981L, 0xFF84CC16L);
    public static final CategoryIcon m = new CategoryIcon(0xFF6366F1L, 0xFF3B82F6L);
    public static final CategoryIcon n = new CategoryIcon(0xFF14B8A6L, 0xFF22D3EEL);
    public static final CategoryIcon o = new CategoryIcon(0xFFEF4444L, 0xFFF59E0BL);
    public static final CategoryIcon p = new CategoryIcon(0xFFA855F7L, 0xFF6366F1L);
    public static final CategoryIcon q = new CategoryIcon(0xFF0EA5E9L, 0xFF6366F1L);
    public static final CategoryIcon r = new CategoryIcon(0xFFF59E0BL, 0xFFEF4444L);
    public static final CategoryIcon s = new CategoryIcon(0xFF22C55EL, 0xFF14B8A6L);
    public static final CategoryIcon t = new CategoryIcon(0xFF64748BL, 0xFF94A3B8L);

    /**
     * Each alias is declared after the constant it names. Java runs static initialisers in source
     * order and rejects a plain forward reference here.
     */
    public static final CategoryIcon tv = a;
    public static final CategoryIcon phone = q;
    public static final CategoryIcon HISTORY_ICON = t;
    public static final CategoryIcon UPDATE_ICON = s;
    public static final CategoryIcon history = t;
    public static final CategoryIcon favorite = b;
    public static final CategoryIcon search = n;
    public static final CategoryIcon Search = n;
    public static final CategoryIcon SEARCH_ICON = n;
}
