/*
 * Failed sync outcome holding a message resource id, raw text and an optional argument. The
 * constructor's mask fills defaults for omitted parts. Equality and hashing use all three fields.
 */
package com.melvefen.player.data.repo;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements SyncResult {
    public final Object arg;
    public final int messageRes;
    public final String raw;

    // Bits of i2 select defaults: 1 = no message resource, 2 = empty raw text, 4 = no argument.
    public FailedResult(int i, int i2, Object obj, String str) {
        // SyncResult's factories set these bits. Mask 6 keeps only messageRes, mask 2 keeps
        // messageRes and arg with empty raw text, and mask 5 keeps only the raw text.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            str = "";
        }
        // This runs after the defaults, so a null str is allowed only when bit 2 replaces it with
        // an empty string.
        Intrinsics.checkNotNullParameter(str, "raw");
        this.messageRes = i;
        this.raw = str;
        this.arg = (i2 & 4) != 0 ? null : obj;
    }

    public int hashCode() {
        int m = A6.k_2.t(this.raw, this.messageRes * 31, 31);
        Object obj = this.arg;
        return m + (obj == null ? 0 : obj.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return this.messageRes == failedResult.messageRes && Intrinsics.areEqual(this.raw, failedResult.raw) && Intrinsics.areEqual(this.arg, failedResult.arg);
    }

    public String toString() {
        return "Failed(messageRes=" + this.messageRes + ", raw=" + this.raw + ", arg=" + this.arg + ')';
    }
}
