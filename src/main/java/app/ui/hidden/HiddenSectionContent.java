/*
 * Builds a section action panel in invoke: a column with a title text and three stacked buttons
 * bound to the three actions given at construction. The first button's body is an
 * ActionButtonContent built from locked and visible. The second and third buttons reuse shared
 * bodies from HiddenComposables. HiddenSheets.showSectionActions fills the three action slots with
 * onToggleLock, onHide and onDismiss.
 */
package app.ui.hidden;

import W.l1_2;
import W.t0_2;

import Z.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenSectionContent implements Function2 {
    public final String title;
    /**
     * Receives onToggleLock from HiddenSheets and drives the first button.
     */
    public final Function0 unhideAction;
    public final Function0 hideAction;
    public final Function0 dismissAction;
    /**
     * locked and visible become showIcon and showLabel of the first button's ActionButtonContent,
     * in that order.
     */
    public final boolean locked;
    public final boolean visible;

    public HiddenSectionContent(String string, Function0 unhideAction, Function0 hideAction, Function0 dismissAction, boolean z4, boolean z5) {
        this.title = string;
        this.unhideAction = unhideAction;
        this.hideAction = hideAction;
        this.dismissAction = dismissAction;
        this.locked = z4;
        this.visible = z5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Z.p_2 composer = (Z.p_2) object;
        // Only bits 0-1 of the mask are tested. Value 2, with composer.B() true, runs composer.O()
        // instead of the panel.
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            l0.l_2 modifier = l0.l_2.j;
            // Width 320 and corner radius 16. The same radius shapes the clip and the 1-unit
            // SECTION_BORDER border, and 20 is applied last.
            l0.o_2 width = androidx.compose.foundation.layout.c_2.m(modifier, 320);
            float cornerRadius = 16;
            l0.o_2 container = androidx.compose.foundation.layout.a_2.i(k1.a_2.b(androidx.compose.foundation.a_2.b(
                    j4.k_2.o(width, J.e_2.a(cornerRadius)), HiddenSheets.SECTION_BACKGROUND, s0.O_2.a), 1,
                    HiddenSheets.SECTION_BORDER, J.e_2.a(cornerRadius)), 20);
            l0.e_2 horizontalAlignment = l0.b_2.w;
            D.y_2 measurePolicy = D.w_2.a(D.i_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            l0.o_2 materialized = l0.a_2.d(composer, container);
            K0.i_2 constructor = K0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, measurePolicy, K0.j_2.f);
            Z.d_2.X(composer, localMap, K0.j_2.e);
            K0.h setCompositeKeyHash = K0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                d2.a_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.d_2.X(composer, materialized, K0.j_2.d);
            long titleColor = s0.v_2.c;
            long titleSize = N4.e_2.x(15);
            Y0.z_2 titleWeight = Y0.z_2.r;
            // The title uses color s0.v_2.c, size 15 and weight Y0.z_2.r.
            l1_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 200064, 3120, 120786);
            D.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(modifier, 6));
            l0.o_2 toggleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // locked is passed first, so it controls showIcon. Example: locked true and visible
            // false picks the second resource choice in ActionButtonContent.
            h0.a_2 toggleContent = h0.f_2.b(136491460, new ActionButtonContent(locked, this.visible), composer);
            t0_2.b(unhideAction, toggleModifier, false, null, null, null, null, null, null, toggleContent, composer,
                    805306416, 508);
            // A gap of 3 separates the buttons, against 6 between the title and the first button.
            float spacing = 3;
            D.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(modifier, spacing));
            l0.o_2 hideModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The second button uses the shared BUTTON body (icon, spacer, text) through the field
            // named unhideButtonContent.
            h0.a_2 hideContent = HiddenComposables.unhideButtonContent;
            t0_2.b(hideAction, hideModifier, false, null, null, null, null, null, null, hideContent, composer, 805306416,
                    508);
            D.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(modifier, spacing));
            l0.o_2 dismissModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            h0.a_2 dismissContent = HiddenComposables.hideButtonContent;
            // The third button goes through t0_2.e instead of t0_2.b and uses the OUTLINED_BUTTON
            // body, which is text only.
            t0_2.e(dismissAction, dismissModifier, false, null, null, null, null, null, null, dismissContent, composer,
                    805306416, 508);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
