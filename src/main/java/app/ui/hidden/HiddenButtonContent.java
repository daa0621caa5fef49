/*
 * Supplies four button bodies from one class; b switches on the index fixed at construction. Index
 * 0 draws an 18-unit icon, an 8-unit spacer and a text. Indexes 1 and 3 draw a single text, and
 * index 2 draws a text with an extra N4.e_2.x(12) argument. Every branch casts the three arguments
 * the same way, null-checks the scope and can take the composer.O() path instead.
 */
package app.ui.hidden;

import D.m0_2;

import W.l1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenButtonContent implements z6.f_2 {
    /**
     * The four shared instances. HiddenComposables wraps each one in an h0.a_2.
     */
    public static final HiddenButtonContent BUTTON = new HiddenButtonContent(0);
    public static final HiddenButtonContent OUTLINED_BUTTON = new HiddenButtonContent(1);
    public static final HiddenButtonContent OUTLINED_BUTTON_WITH_ICON = new HiddenButtonContent(2);
    public static final HiddenButtonContent TEXT_BUTTON = new HiddenButtonContent(3);
    /**
     * Any value other than 0, 1 or 2 reaches the default branch, so 3 and out-of-range values draw
     * the same single text.
     */
    public final int index;

    public HiddenButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0:
                {
                    m0_2 rowScope = (m0_2) object;
                    Z.p_2 composer = (Z.p_2) object2;
                    int changed = ((Number) object3).intValue();
                    // The string only names the parameter in the exception thrown when the scope
                    // is null.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The body is skipped only when bit 4 of changed is set, bit 0 is clear and
                    // composer.B() returns true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Same layout as ActionButtonContent, but the icon comes from C0.c_2.N()
                        // and the text resource is fixed.
                        y0.f_2 icon = C0.c_2.N();
                        l0.l_2 modifier = l0.l_2.j;
                        W.Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                        D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                        l1_2.b(N4.e_2.I(2131820881, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m0_2 rowScope = (m0_2) object;
                    Z.p_2 composer = (Z.p_2) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Text only, with no icon or spacer. The default branch draws this same
                        // resource.
                        l1_2.b(N4.e_2.I(2131820612, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m0_2 rowScope = (m0_2) object;
                    Z.p_2 composer = (Z.p_2) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Adds N4.e_2.x(12) as the fourth argument. The masks become 3072 and
                        // 131062, which is 131070 with its value-8 bit cleared.
                        l1_2.b(N4.e_2.I(2131820887, composer), null, 0L, N4.e_2.x(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m0_2 rowScope = (m0_2) object;
                    Z.p_2 composer = (Z.p_2) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        l1_2.b(N4.e_2.I(2131820612, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
