// Stand-in for androidx.core.os.ConfigurationCompat.getLocales (a LocaleListCompat whose impl holds the list) under an invented name.
package app.ui.compose;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleSupport {
    public final LocaleList impl;

    private LocaleSupport(LocaleList locales) {
        this.impl = locales;
    }

    public static LocaleSupport getLocales(Configuration configuration) {
        return new LocaleSupport(configuration.getLocales());
    }
}
