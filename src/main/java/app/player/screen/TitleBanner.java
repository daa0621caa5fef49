/*
 * Draws a rounded banner with an icon and a line of text, with the background chosen from focus
 * and the Boolean argument. g computes change bits from its flags, then either builds the row node
 * or calls composer.O().
 */
package app.player.screen;

import D.j0_2;
import D.l0_2;

import W.Q_2;
import W.l1_2;

import Z.g0_2;

import s0.O_2;

public final class TitleBanner implements z6.g_2 {

    public final boolean $isFocused;
    public final long $focused;
    public final long $default;
    public final y0.f_2 $modifier;
    public final String $text;

    public TitleBanner(boolean isFocused, long focused, long defaultColor, y0.f_2 modifier, String text) {
        this.$isFocused = isFocused;
        this.$focused = focused;
        this.$default = defaultColor;
        this.$modifier = modifier;
        this.$text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean boolValue = (Boolean) obj;
        l0.o_2 interactive = (l0.o_2) obj2;
        Z.p_2 composer = (Z.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        A6.m_2.f(interactive, "interactive");
        int changedInstance = intValue;
        // 4 or 2 is added from composer.g(boolValue) only when bits 2 and 4 of intValue are clear;
        // bits 16 and 32 work the same way for interactive.
        if ((intValue & 6) == 0) {
            int targetState = composer.g(boolValue) ? 4 : 2;
            changedInstance |= targetState;
        }
        if ((intValue & 48) == 0) {
            changedInstance |= composer.f(interactive) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2; intValue 0 with both checks false gives 18, and
        // 18 & 147 = 18, not 146, so drawing proceeds.
        if ((changedInstance & 147) != 146 || !composer.B()) {
            // The background is 0.9 alpha of $focused when $isFocused; otherwise it is 0.3 alpha
            // of s0.v_2.c if the Boolean is true, else 0.55 alpha of s0.v_2.b.
            l0.o_2 bannerClip = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(j4.k_2.o(interactive, J.e_2.a(20)), this.$isFocused ? s0.v_2.b(0.9f, this.$focused) : boolValue ? s0.v_2.b(0.3f, s0.v_2.c) : s0.v_2.b(0.55f, s0.v_2.b), O_2.a), 12, 7);
            l0_2 policy = j0_2.b(D.i_2.a, l0.b_2.t, composer, 48);
            int compositeKeyHash = composer.P;
            g0_2 composition = composer.m();
            l0.o_2 materialized = l0.a_2.d(composer, bannerClip);
            K0.k_2.b.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, policy, K0.j_2.f);
            Z.d_2.X(composer, composition, K0.j_2.e);
            K0.h compositeKeySetter = K0.j_2.g;
            // The key setter runs only when composer.O is true or K() differs from
            // compositeKeyHash.
            if (composer.O || !A6.m_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                d2.a_2.O(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }
            Z.d_2.X(composer, materialized, K0.j_2.d);
            // The icon tint is s0.v_2.c when focused, otherwise the stored $default.
            long icon = this.$isFocused ? s0.v_2.c : this.$default;
            l0.l_2 align = l0.l_2.j;
            l0.o_2 sized = androidx.compose.foundation.layout.c_2.j(align, 14);
            Q_2.a(this.$modifier, null, sized, icon, composer, 432, 0);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(align, 6));
            long text = s0.v_2.c;
            long textSize = N4.e_2.x(12);
            l1_2.b(this.$text, null, text, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        } else {
            composer.O();
        }
        return m6.q_2.a;
    }
}
