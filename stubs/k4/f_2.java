// Stand-in for an R8-merged class holding androidx.core's ConfigurationCompat.getLocales among others under a shrunk name.
package k4;

import android.content.res.Configuration;

public final class f_2 {
    private f_2() {
    }

    /** ConfigurationCompat.getLocales(configuration). */
    public static t1.d_2 o(Configuration configuration) {
        return new t1.d_2(configuration.getLocales());
    }
}
