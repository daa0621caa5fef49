/*
 * Draws a rounded pill holding text inside a composition. invoke takes an enabled flag, a
 * modifier, a composer and change flags, clips the modifier with J.e_2.a(10) and sets its
 * background by active and enabled state. It then pads it and emits a box node whose content is
 * the text.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class InteractiveBadge implements Function4 {
    public final boolean active;
    public final long activeColor;
    public final String text;

    public InteractiveBadge(final boolean active, final long activeColor, final String text) {
        this.active = active;
        this.activeColor = activeColor;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object p, final Object p2, final Object p3, final Object p4) {
        boolean enabled = ((Boolean) p).booleanValue();
        l0.o_2 interactive = (l0.o_2) p2;
        Z.p_2 composer = (Z.p_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(interactive, "interactive");
        int dirty = changed;
        // These bits are filled in only when the caller left them unset: 4 or 2 for enabled, and
        // 32 or 16 for the modifier, according to what composer.g and composer.f return.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(interactive) ? 32 : 16;
        }
        // 147 keeps bits 128, 16, 2 and 1. For example, changed 128 with neither input reported
        // changed gives dirty 128 | 2 | 16 = 146, which with composer.B() true leads only to
        // composer.O().
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            J.e_2 pill = J.e_2.a(10);
            l0.o_2 clipped = j4.k_2.o(interactive, pill);
            // active takes precedence over enabled; otherwise the background is s0.v_2.b applied
            // with 0.3F when enabled or 0.12F when not, to s0.v_2.c.
            l0.o_2 background = androidx.compose.foundation.a_2.b(clipped, active ? activeColor : (enabled ? s0.v_2.b(0.3F, s0.v_2.c) : s0.v_2.b(0.12F, s0.v_2.c)), s0.O_2.a);
            l0.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, 14, 7);
            I0.H_2 measurePolicy = D.p_2.e(l0.b_2.j, false);
            int compoundKey = composer.P;
            Z.g0_2 localMap = composer.m();
            l0.o_2 materialized = l0.a_2.d(composer, padded);
            K0.k_2.b.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, measurePolicy, K0.j_2.f);
            Z.d_2.X(composer, localMap, K0.j_2.e);
            K0.h setCompositeKey = K0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                d2.a_2.O(compoundKey, composer, compoundKey, setCompositeKey);
            }
            Z.d_2.X(composer, materialized, K0.j_2.d);
            long color = s0.v_2.c;
            long sp = N4.e_2.w(12.5);
            // Y0.z_2.r is used unless the badge is both inactive and disabled, which gets
            // Y0.z_2.p.
            Y0.z_2 weight = active ? Y0.z_2.r : (enabled ? Y0.z_2.r : Y0.z_2.p);
            W.l1_2.b(text, null, color, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131026);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
