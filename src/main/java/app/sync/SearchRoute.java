/*
 * Singleton rail destination for search; every SearchRoute compares equal, hashes to one constant
 * and prints as Search.
 */
package app.sync;

public final class SearchRoute implements RailDestination {
    public static final SearchRoute INSTANCE = new SearchRoute();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SearchRoute instance is equal, not just INSTANCE, so a second instance still matches
        // in equality and hashing.
        if (obj instanceof SearchRoute) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -594856089;
    }

    @Override
    public String toString() {
        return "Search";
    }
}
