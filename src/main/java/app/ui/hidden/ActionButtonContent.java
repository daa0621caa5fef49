/*
 * Builds a button body in b: an 18-unit icon, an 8-unit spacer, then a text whose string resource
 * depends on the two flags fixed at construction. The three arguments are cast to the scope, the
 * composer and an int bit mask, and the scope must not be null.
 */
package app.ui.hidden;

import D.m0_2;

import W.l1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements z6.f_2 {
    public final boolean showIcon;
    public final boolean showLabel;

    public ActionButtonContent(boolean z, boolean z2) {
        this.showIcon = z;
        this.showLabel = z2;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        m0_2 $this$Button = (m0_2) object;
        Z.p_2 composer = (Z.p_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // This holds only when bit 4 of changed is set and bit 0 is clear. Then, if composer.B()
        // also returns true, composer.O() runs in place of the icon and text.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            y0.f_2 icon = p3.E_2.H();
            l0.l_2 modifier = l0.l_2.j;
            W.Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            // Example: showIcon true with showLabel false fails the first test and takes
            // 2131820920. Both flags false fall through to 2131820922.
            boolean showLabel = this.showLabel;
            boolean showIcon = this.showIcon;
            // The label depends on both flags
            l1_2.b(N4.e_2.I(showIcon && showLabel ? 2131821287 : showIcon ? 2131820920 : showLabel ? 2131821289 : 2131820922,
                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
