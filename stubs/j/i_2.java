// Stand-in for appcompat's AppCompatDelegate.Api24Impl under its shrunk name: `a` localeListForLanguageTags.
package j;

import android.os.LocaleList;

public final class i_2 {
  private i_2() {
  }

  public static LocaleList a(String tags) {
    return LocaleList.forLanguageTags(tags);
  }
}
