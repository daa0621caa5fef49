// Stand-in for appcompat's AppCompatDelegate.Api33Impl under its shrunk name: `b` localeManagerSetApplicationLocales.
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class j_2 {
  private j_2() {
  }

  public static void b(Object localeManager, Object locales) {
    ((LocaleManager) localeManager).setApplicationLocales((LocaleList) locales);
  }
}
