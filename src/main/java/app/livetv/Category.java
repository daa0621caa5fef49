/*
 * Immutable pair of id and current name used as a rename target. Both values are checked non-null
 * by A6.m_2.f in the constructor, and equality covers both fields.
 */
package app.livetv;

import app.util.StringHelper;

public final class Category implements RenameTarget {
    public final String currentName;
    public final String id;

    public Category(String id, String currentName) {
        A6.m_2.f(id, "id");
        A6.m_2.f(currentName, "currentName");
        this.id = id;
        this.currentName = currentName;
    }

    public final String getCurrentName() {
        return this.currentName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        String otherId = other.id;
        if (!A6.m_2.a(this.id, otherId)) {
            return false;
        }
        return A6.m_2.a(this.currentName, other.currentName);
    }

    /**
     * The hash is the id hash times 31 plus the name hash, which matches equals comparing both
     * fields; an id hash of 2 and a name hash of 5 give 67.
     */
    public final int hashCode() {
        return this.currentName.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("Category(id=").append(this.id).append(", currentName="), this.currentName, ")");
    }
}
