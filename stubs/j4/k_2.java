// Stand-in for an R8-merged class holding kotlin.io.CloseableKt.closeFinally among others under a shrunk name; o is Compose's clip (a value only);
// d and k are the app's settings row and section (app.session.SettingsComponents), merged here.
package j4;

import java.io.Closeable;

public final class k_2 {
    private k_2() {
    }

    /** closeFinally(cause): closes, keeping the first failure. */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** clip(shape): a value only. */
    public static modifiers.ModifierChain o(l0.o_2 modifier, Object shape) {
        return modifiers.ModifierChain.same(modifier);
    }

    /** The settings info row (label, value, emphasized). */
    public static void d(String label, String value, boolean emphasized, Object composer, int changed) {
        app.session.SettingsComponents.infoRow(label, value, emphasized, composer, changed, 0);
    }

    /** The settings section (title, content). */
    public static void k(String title, Object content, Object composer, int changed) {
        app.session.SettingsComponents.section(title, content, composer, changed);
    }
}
