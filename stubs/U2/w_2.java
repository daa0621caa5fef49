// Stand-in for androidx.mediarouter's MediaRouteSelector under its shrunk name: it holds the real one.
package U2;

import androidx.mediarouter.media.MediaRouteSelector;

public final class w_2 {
    public final MediaRouteSelector a;

    public w_2(MediaRouteSelector selector) {
        this.a = selector;
    }
}
