/*
 * Key that pairs a CategoryView with an int index. Its equality, hashing and ForCategory(...) text
 * form use exactly those two fields.
 */
package app.livetv;

import com.melvefen.player.data.local.CategoryView;

public final class CategoryItemKey implements CategoryListEntry {
    public final CategoryView view;
    public final int index;

    public CategoryItemKey(CategoryView view, int index) {
        A6.m_2.f(view, "view");
        this.view = view;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItemKey)) {
            return false;
        }
        // The view is compared through A6.m_2.a and the index with ==, so two keys holding one
        // view at different indexes are unequal.
        if (!A6.m_2.a(this.view, ((CategoryItemKey) other).view)) {
            return false;
        }
        return this.index == ((CategoryItemKey) other).index;
    }

    @Override
    public int hashCode() {
        // Combines the view's hash and the index with multiplier 31: a view hash of 5 and index 2
        // give 5*31+2 = 157.
        return (this.view.hashCode() * 31) + this.index;
    }

    @Override
    public String toString() {
        return "ForCategory(view=" + this.view + ", index=" + this.index + ")";
    }
}
