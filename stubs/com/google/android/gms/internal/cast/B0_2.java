// Stand-in for Google Cast's internal usage logger under its shrunk name: records nothing.
package com.google.android.gms.internal.cast;

public final class B0_2 {
    public static void a(c0_2 event) {
    }
}
