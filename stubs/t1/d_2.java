// Stand-in for androidx.core.os.LocaleListCompat under its shrunk name: static `b` the empty list, `b(tags)` forLanguageTags, `a.a()` toLanguageTags.
package t1;

import androidx.core.os.LocaleListCompat;

public final class d_2 {
  public static final d_2 b = new d_2(LocaleListCompat.getEmptyLocaleList());

  private final LocaleListCompat compat;
  /** The list's implementation; `a()` gives its language tags. */
  public final Tags a = new Tags();

  private d_2(LocaleListCompat compat) {
    this.compat = compat;
  }

  public static d_2 b(String tags) {
    return new d_2(LocaleListCompat.forLanguageTags(tags));
  }

  public final class Tags {
    public String a() {
      return compat.toLanguageTags();
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof d_2 && compat.equals(((d_2) other).compat);
  }

  @Override
  public int hashCode() {
    return compat.hashCode();
  }
}
