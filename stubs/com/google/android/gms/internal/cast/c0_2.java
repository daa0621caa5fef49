// Stand-in for Google Cast's internal usage-event enum under its shrunk name.
package com.google.android.gms.internal.cast;

public enum c0_2 {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
