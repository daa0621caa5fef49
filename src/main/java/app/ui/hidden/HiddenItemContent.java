/*
 * Builds an item card in g: a column holding an icon, a title text and a smaller second text, with
 * a background strength that follows the selected flag. The four arguments are cast to a Boolean,
 * the modifier to extend, the composer and the changed mask. The modifier must not be null.
 */
package app.ui.hidden;

import W.l1_2;

import Z.P0_2;
import Z.g0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenItemContent implements z6.g_2 {
    public static final HiddenItemContent INSTANCE = new HiddenItemContent();

    @Override
    public final Object g(Object object, Object object2, Object object3, Object object4) {
        boolean selected = (Boolean) object;
        l0.o_2 interactive = (l0.o_2) object2;
        Z.p_2 composer = (Z.p_2) object3;
        int changed = ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(interactive, "interactive");
        int dirty;
        // When bits 1-2 of changed are both clear, dirty gets 4 if composer.g(selected) returns
        // true and 2 otherwise. If those bits are not clear, changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same step for interactive fills bits 4-5 with 32 or 16. The skip test against 0x93
        // with result 146 needs bits 1, 4 and 7 set and bit 0 clear. Example: changed 128 with
        // both calls false gives 128|2|16 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(interactive) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            l0.o_2 clipped = j4.k_2.o(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(
                    interactive, 1.0F), 14), J.e_2.a(16));
            P0_2 localColorScheme = W.C_2.a;
            l0.o_2 container = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    s0.v_2.b(selected ? 0.16F : 0.07F, ((W.A_2) composer.k(localColorScheme)).o), s0.O_2.a), 0.0F, 28, 1);
            l0.e_2 horizontalAlignment = l0.b_2.w;
            D.y_2 measurePolicy = D.w_2.a(D.i_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            l0.o_2 materialized = l0.a_2.d(composer, container);
            K0.i_2 constructor = K0.j_2.b;
            // The node is set up in this order: X(); then l(constructor) when composer.O is true,
            // or g0() otherwise; then the measure policy, local map, key hash and modifier.
            // composer.p(true), after the children, follows this opening.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, measurePolicy, K0.j_2.f);
            Z.d_2.X(composer, localMap, K0.j_2.e);
            K0.h setCompositeKeyHash = K0.j_2.g;
            // The key hash is written only for a new node or when composer.K() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                d2.a_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.d_2.X(composer, materialized, K0.j_2.d);
            y0.f_2 icon = p3.E_2.H();
            long iconTint = ((W.A_2) composer.k(localColorScheme)).j;
            l0.l_2 modifier = l0.l_2.j;
            // Icon at size 34, tinted with field j of the same scheme value.
            W.Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 34), iconTint, composer, 432, 0);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            // The title uses size 15 and weight Y0.z_2.r. The text below uses 0.6F of the same
            // color at size 12.
            l1_2.b(N4.e_2.I(2131820923, composer), null, ((W.A_2) composer.k(localColorScheme)).o, N4.e_2.x(15), null,
                    Y0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            l1_2.b(N4.e_2.I(2131820726, composer), null, s0.v_2.b(0.6F, ((W.A_2) composer.k(localColorScheme)).o),
                    N4.e_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
