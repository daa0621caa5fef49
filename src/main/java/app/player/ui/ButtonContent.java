/*
 * Emits a button's content, an icon from d7.l_2.P(), a D.c_2.b element and the details_strip_play
 * text, unless the check below takes the composer.O() path.
 */
package app.player.ui;

import W.l1_2;

import com.melvefen.player.R;

public final class ButtonContent implements z6.f_2 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        D.m0_2 Button = (D.m0_2) obj;
        Z.p_2 composer = (Z.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        A6.m_2.f(Button, "$this$Button");
        // For changed 16, 16 & 17 is 16, so composer.O() runs when composer.B() is true; changed 0
        // or 17 always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            y0.f_2 icon = d7.l_2.P();
            l0.l_2 modifier = l0.l_2.j;
            W.Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, composer, 432, 8);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
            l1_2.b(N4.e_2.I(R.string.details_strip_play, composer), null, 0L, 0L, null, Y0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return m6.q_2.a;
    }
}
