// Stand-in for Google Cast's CastContext under an invented name (also M4.b_2; app.cast.CastHub is the shared one).
package cast;

import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;

import logging.LogConfig;

public class CastHelper extends M4.b_2 {
    public static final LogConfig logger = new LogConfig("CastButtonFactory");

    /** CastContext.getSharedInstance(context). */
    public static CastHelper load(Context context) {
        return app.cast.CastHub.getSharedInstance(context);
    }

    /** getMergedSelector(). */
    public MediaRouteSelector routeSelector() {
        return a().a;
    }
}
