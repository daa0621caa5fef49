/*
 * Three-argument composable with two behaviours over one state holder. Mode 0 writes a section
 * header whose text is formatted with the size of the List held in itemsState. Any other mode
 * writes button text chosen by the Boolean held in itemsState. Because the held value is cast
 * differently per mode, a holder whose value doesn't match the mode fails with a
 * ClassCastException.
 */
package app.ui.search;

import D.m0_2;

import W.l1_2;

import Z.O0_2;
import Z.W_2;

import app.session.SettingsItems;

import java.util.List;

public final class ItemCountLambda implements z6.f_2 {
    public final int mode;
    public final W_2 itemsState;

    public ItemCountLambda(W_2 itemsState, int mode) {
        this.mode = mode;
        this.itemsState = itemsState;
    }

    @Override
    public final Object b(Object receiver, Object composer, Object changed) {
        m6.q_2 unit = m6.q_2.a;
        O0_2 itemsState = this.itemsState;
        switch (mode) {
            case 0: {
                E.c_2 item = (E.c_2) receiver;
                Z.p_2 c = (Z.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                A6.m_2.f(item, "$this$item");
                // The body is skipped only when (changed & 17) == 16 and c.B() returns true. Flag
                // values such as 16 or 18 pass the mask, while 17 or 0 always draw the header.
                if ((changed2 & 17) == 16 && c.B()) {
                    c.O();
                } else {
                    SearchComponents.SectionHeader(N4.e_2.J(2131821139, new Object[]{((List) itemsState.getValue()).size()}, c), c, 0);
                }
                return unit;
            }
            default: {
                m0_2 buttonScope = (m0_2) receiver;
                Z.p_2 c = (Z.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                A6.m_2.f(buttonScope, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && c.B()) {
                    c.O();
                } else {
                    List sessionItems = SettingsItems.settingsItems;
                    // A true value picks resource 2131820869 and a false value picks 2131821171.
                    // The text is emitted with every other l1_2.b argument left at its default.
                    l1_2.b(N4.e_2.I(((Boolean) itemsState.getValue()).booleanValue() ? 2131820869 : 2131821171, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
