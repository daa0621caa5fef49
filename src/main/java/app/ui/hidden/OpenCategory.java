/*
 * An action value that carries one CategoryEntity. Two instances are equal when they are the same
 * object or when Intrinsics.areEqual finds their categories equal. hashCode uses the category's
 * hash, and toString prints it as OpenCategory(category=...).
 */
package app.ui.hidden;

import com.melvefen.player.data.local.CategoryEntity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCategory implements HiddenScreenAction {
    public final CategoryEntity category;

    public OpenCategory(CategoryEntity category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenCategory)) {
            return false;
        }
        OpenCategory other = (OpenCategory) object;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCategory(category=" + this.category + ")";
    }
}
