package app.session;

import app.player.ui2.CategoryIcon;
import app.player.ui2.ContentCategory;
import java.util.List;

/** The rows, sections and cards the settings pages are built from. */
public abstract class SettingsComponents {
    /** The settings tiles. */
    public static final List items = SettingsItems.settingsItems;

    /** A label and its value; emphasized values are shown bold. */
    public static void infoRow(String label, String value, boolean emphasized, Object composer, int changed, int defaults) {
        W.l1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        W.l1_2.b(value, null, 0L, 0L, null, emphasized ? Y0.z_2.r : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The value itself when revealed, else a bullet for each of its characters. */
    public static String maskedValue(String value, Boolean revealed) {
        return revealed ? value : "\u2022".repeat(value.length());
    }

    /** A titled section with its icon, above its content. */
    public static void section(String title, ContentCategory icon, CategoryIcon gradient, Object content, Object composer, int changed) {
        W.Q_2.a(null, icon.name(), null, gradient.color, composer, 0, 4);
        section(title, content, composer, changed);
    }

    /** A titled section above its content. */
    public static void section(String title, Object content, Object composer, int changed) {
        W.l1_2.b(title, null, 0L, 0L, null, Y0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        Z.k0_2 scope = ((Z.p_2) composer).t();
        if (scope != null) scope.d = new app.ui.components.ContentRenderer(changed, 0, title, content);
    }

    /** A card around its content. */
    public static void card(Object content, Object composer, int changed) {
        material.SurfaceKt.Surface(l0.l_2.j, null, 0L, 0.0F, content, composer, 0, 0);
    }
}
