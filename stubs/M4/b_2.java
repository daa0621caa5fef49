// Stand-in for Google Cast's CastContext under its shrunk name (getMergedSelector shrunk to a).
// Cast is a device service: this one never finds a receiver, so its route selector is empty.
package M4;

import androidx.mediarouter.media.MediaRouteSelector;

public class b_2 {
    public U2.w_2 a() {
        return new U2.w_2(MediaRouteSelector.EMPTY);
    }
}
