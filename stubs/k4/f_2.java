// Stand-in for an R8-merged class holding androidx.core's ConfigurationCompat.getLocales among others under a shrunk name (a: the app's live-TV chip button, merged there).
package k4;

import android.content.res.Configuration;

public final class f_2 {
    private f_2() {
    }

    /** ConfigurationCompat.getLocales(configuration). */
    public static t1.d_2 o(Configuration configuration) {
        return new t1.d_2(configuration.getLocales());
    }

    /** (R8 placed the app's live-TV chip button here too) a chip labelled label. */
    public static void a(String label, z6.a_2 onClick, Object composer, int changed) {
        runtime.Emit.clickable(composer, "chip", onClick, null, () -> runtime.Emit.text(composer, null, label));
    }
}
