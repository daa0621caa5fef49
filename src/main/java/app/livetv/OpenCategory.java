/*
 * A LiveTvAction carrying a CategoryView. Equality, the hash code and the string form all depend
 * on the view alone, so two OpenCategory values holding equal views compare equal.
 */
package app.livetv;

import com.melvefen.player.data.local.CategoryView;

public final class OpenCategory implements LiveTvAction {
    public final CategoryView view;

    public OpenCategory(CategoryView view) {
        A6.m_2.f(view, "view");
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCategory)) {
            return false;
        }
        OpenCategory openCategory = (OpenCategory) other;
        if (!A6.m_2.a(view, openCategory.view)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the view keeps hashCode consistent with equals.
        return view.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCategory(view=" + view + ")";
    }
}
