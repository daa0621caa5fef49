/*
 * Authentication error state carrying a display message, an optional message resource id and an
 * optional argument. The constructor's bit mask replaces omitted values with defaults. Equality,
 * hashing and toString cover all three fields.
 */
package com.melvefen.player.data.repo;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements AuthState {
    public final String message;
    public final Object arg;
    public final int messageRes;

    // Bits of i2 select defaults: 1 = empty message, 2 = no message resource, 4 = no argument.
    public ErrorState(int i, int i2, Object obj, String str) {
        if ((i2 & 1) != 0) {
            str = "";
        }
        // This check runs after the default is applied. A null message with bit 1 set becomes
        // empty and is accepted, while a null message without bit 1 throws.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        // For example, i2 = 6 keeps the message but stores messageRes 0 and arg null.
        this.messageRes = (i2 & 2) != 0 ? 0 : i;
        this.arg = (i2 & 4) != 0 ? null : obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message) && this.messageRes == errorState.messageRes && Intrinsics.areEqual(this.arg, errorState.arg);
    }

    public int hashCode() {
        // The fields are combined with the usual multiplier of 31, and a null arg adds 0.
        int hashCode = ((this.message.hashCode() * 31) + this.messageRes) * 31;
        Object obj = this.arg;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "Error(message=" + this.message + ", messageRes=" + this.messageRes + ", arg=" + this.arg + ')';
    }
}
