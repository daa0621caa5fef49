/*
 * Rejection state identified by a message resource id. The only constructor always sets the reason
 * text to empty, so equality between instances built here depends on reasonRes alone.
 */
package com.melvefen.player.data.repo;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedState implements AuthState {
    public final String reason;
    public final int reasonRes;

    public RejectedState(int i) {
        this.reason = "";
        this.reasonRes = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RejectedState) && Intrinsics.areEqual(this.reason, ((RejectedState) obj).reason) && this.reasonRes == ((RejectedState) obj).reasonRes;
    }

    public int hashCode() {
        // Because reason is empty, its hash is 0 and the result equals reasonRes; for example,
        // reasonRes 7 hashes to 7.
        return (this.reason.hashCode() * 31) + this.reasonRes;
    }

    public String toString() {
        return "Rejected(reason=" + this.reason + ", reasonRes=" + this.reasonRes + ')';
    }
}
