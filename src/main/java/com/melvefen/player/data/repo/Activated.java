/*
 * Holds the authentication state for an activated device, with an optional expiry time. Equality
 * and the hash depend only on that expiry.
 */
package com.melvefen.player.data.repo;

import kotlin.jvm.internal.Intrinsics;

public final class Activated implements AuthState {
    public final Long expiresAt;

    public Activated(Long l) {
        this.expiresAt = l;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Activated) && Intrinsics.areEqual(this.expiresAt, ((Activated) obj).expiresAt);
    }

    public int hashCode() {
        Long l = this.expiresAt;
        // A null expiry hashes to 0, so two Activated(null) values are equal and share a hash.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    public String toString() {
        return "Activated(expiresAt=" + this.expiresAt + ')';
    }
}
