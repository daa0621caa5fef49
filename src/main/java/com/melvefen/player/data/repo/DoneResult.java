/*
 * Successful sync outcome that carries a count. Two results are equal when their counts match, and
 * the count itself serves as the hash code.
 */
package com.melvefen.player.data.repo;

public final class DoneResult implements SyncResult {
    public final int count;

    public DoneResult(int i) {
        this.count = i;
    }

    public String toString() {
        return T.a_2.r(new StringBuilder("Done(count="), this.count, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DoneResult) && this.count == ((DoneResult) obj).count;
    }

    public int hashCode() {
        return this.count;
    }
}
