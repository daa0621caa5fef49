package app.session;

import app.player.ui2.CategoryIcon;
import app.player.ui2.ContentCategory;
import java.util.List;

/** The settings rows under the names the account and device-type pages use (the same as SettingsComponents). */
public abstract class SettingsScreenKt {
    public static final List items = SettingsComponents.items;

    public static void InfoRow(String label, String value, boolean emphasized, Object composer, int changed, int defaults) {
        SettingsComponents.infoRow(label, value, emphasized, composer, changed, defaults);
    }

    public static String masked(String value, Boolean revealed) {
        return SettingsComponents.maskedValue(value, revealed);
    }

    /** A selectable chip with its icon and title; a selected chip is marked with a check. */
    public static void DeviceChip(String title, ContentCategory icon, CategoryIcon gradient, boolean selected, l0.o_2 modifier, z6.a_2 onClick,
            Object composer, int changed) {
        C6.a_2.t(onClick, title, modifier, null, (z6.e_2) (c, f) -> {
            W.Q_2.a(null, icon.name(), null, gradient.color, c, 0, 4);
            W.l1_2.b(selected ? "\u2713 " + title : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return m6.q_2.a;
        }, (Z.p_2) composer, 0, 0);
    }
}
