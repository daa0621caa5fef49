// Stand-in for androidx.mediarouter's MediaRouteChooserDialog under its shrunk name (setRouteSelector shrunk to l).
package androidx.mediarouter.app;

import android.content.Context;

public class e_2 extends MediaRouteChooserDialog {
    public e_2(Context context) {
        super(context);
    }

    public void l(U2.w_2 selector) {
        setRouteSelector(selector.a);
    }
}
