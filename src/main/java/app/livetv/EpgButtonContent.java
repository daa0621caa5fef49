/*
 * A stateless two-argument composable lambda, shared through the retry singleton, that draws one
 * icon labelled with the guide's refresh string.
 */
package app.livetv;

import com.melvefen.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The guide's icon-button content: retry shows the refresh icon. */
public final class EpgButtonContent implements Function2 {
    public static final EpgButtonContent retry = new EpgButtonContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.Q_2.a(N4.e_2.t(), N4.e_2.I(R.string.guide_refresh, composer), null, 0L, composer, 0, 12);
        // A Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
