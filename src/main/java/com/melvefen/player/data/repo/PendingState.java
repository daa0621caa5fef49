/*
 * Authentication state for a device that is waiting for activation. It holds the device's MAC and
 * a device key, and the constructor requires both to be non-null. Equality compares both strings.
 */
package com.melvefen.player.data.repo;

import kotlin.jvm.internal.Intrinsics;

public final class PendingState implements AuthState {
    public final String deviceKey;
    public final String mac;

    public PendingState(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "mac");
        Intrinsics.checkNotNullParameter(str2, "deviceKey");
        this.mac = str;
        this.deviceKey = str2;
    }

    public String toString() {
        return "Pending(mac=" + this.mac + ", deviceKey=" + this.deviceKey + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PendingState) && Intrinsics.areEqual(this.mac, ((PendingState) obj).mac) && Intrinsics.areEqual(this.deviceKey, ((PendingState) obj).deviceKey);
    }

    public int hashCode() {
        // For example, mac "a" (hash 97) and deviceKey "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.mac.hashCode() * 31) + this.deviceKey.hashCode();
    }
}
