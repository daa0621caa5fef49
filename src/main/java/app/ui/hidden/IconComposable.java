/*
 * Draws the icon from C0.c_2.N() with string resource 2131820880 and field o of W.C_2.a's value as
 * its color. When bits 0-1 of the mask equal 2 and composer.B() is true, composer.O() runs
 * instead.
 */
package app.ui.hidden;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public static final IconComposable INSTANCE = new IconComposable();

    @Override
    public final Object invoke(Object object, Object object2) {
        Z.p_2 composer = (Z.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            W.Q_2.a(C0.c_2.N(), N4.e_2.I(2131820880, composer), null, ((W.A_2) composer.k(W.C_2.a)).o, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
