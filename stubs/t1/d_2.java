// Stand-in for androidx.core.os.LocaleListCompat under its shrunk name: `b` is the empty list, b(tags)
// forLanguageTags; `a` its platform list (a() toLanguageTags, get(i)).
package t1;

import android.os.LocaleList;
import java.util.Locale;

public final class d_2 {
    public static final d_2 b = new d_2(LocaleList.getEmptyLocaleList());

    public final Platform a;

    public d_2(LocaleList locales) {
        this.a = new Platform(locales);
    }

    /** forLanguageTags(tags). */
    public static d_2 b(String tags) {
        return new d_2(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.list.equals(((d_2) other).a.list);
    }

    @Override
    public int hashCode() {
        return a.list.hashCode();
    }

    /** LocaleListPlatformWrapper. */
    public static final class Platform {
        public final LocaleList list;

        Platform(LocaleList list) {
            this.list = list;
        }

        /** toLanguageTags(). */
        public String a() {
            return list.toLanguageTags();
        }

        public Locale get(int index) {
            return list.get(index);
        }
    }
}
