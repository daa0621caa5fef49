// Stand-in for Google Cast's CastContext under an invented name (it is also M4.b_2): the shared
// instance, whose session manager never has a session.
package app.cast;

import android.content.Context;

public class CastHub extends cast.CastHelper {
    private static CastHub shared;

    public final SessionRegistry sessions = new SessionRegistry();

    /** CastContext.getSharedInstance(context). */
    public static synchronized CastHub getSharedInstance(Context context) {
        if (shared == null) shared = new CastHub();
        return shared;
    }
}
