/*
 * Immutable parsed search query holding the original text, a QueryCategory intent, grouped terms
 * and an entity list that getKeywords exposes. ResultComparator reads the intent's ordinal to pick
 * its bonus.
 */
package app.account;

import java.util.List;

public final class SmartQuery {
    public final String original;
    public final QueryCategory intent;
    public final List<List<String>> groups;
    /**
     * Stored as Object although the constructor accepts only List<String>; getKeywords depends on
     * that when it casts the field back without a check.
     */
    public final Object entities;

    public SmartQuery(String original, QueryCategory intent, List<List<String>> groups, List<String> entities) {
        A6.m_2.f(original, "original");
        this.original = original;
        this.intent = intent;
        this.groups = groups;
        this.entities = entities;
    }

    // The keyword pool, read as keywords by the now-on-TV search.
    @SuppressWarnings("unchecked")
    public final List<String> getKeywords() {
        // Returns the stored reference itself, so changes to that list also change what equals and
        // hashCode see.
        return (List<String>) this.entities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartQuery)) {
            return false;
        }
        SmartQuery smartQuery = (SmartQuery) obj;
        if (!A6.m_2.a(this.original, smartQuery.original)) {
            return false;
        }
        // intent is compared by reference, which is enough for enum constants.
        if (this.intent != smartQuery.intent) {
            return false;
        }
        if (!this.groups.equals(smartQuery.groups)) {
            return false;
        }
        return this.entities.equals(smartQuery.entities);
    }

    public final int hashCode() {
        // intent, groups and entities are dereferenced here without a check, so all three must be
        // non-null for hashing to work.
        return this.entities.hashCode() + ((this.groups.hashCode() + ((this.intent.hashCode() + (this.original.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SmartQuery(original=" + this.original + ", intent=" + this.intent + ", groups=" + this.groups + ", entities=" + this.entities + ")";
    }
}
