/*
 * Renders the text content for a lazy list item or a button, chosen by the mode given at
 * construction. Mode 0 draws a hint line whose wording depends on the stored text. Mode 1 picks
 * one of two string resources from the result of J6.k_2.A0 on the text. Any other mode shows the
 * text itself. Every branch returns the shared unit value and lets the composer skip emission when
 * the changed bits allow it.
 */
package app.livetv;

import app.helpers.ComposeHelper;

public final class ButtonContent implements z6.f_2 {
    public final int mode;
    public final String text;

    public ButtonContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object b(Object obj,
                          Object obj2,
                          Object obj3) {
        String label;
        String text = this.text;
        m6.q_2 unit = m6.q_2.a;
        switch (this.mode) {
            case 0: {
                E.c_2 itemScope = (E.c_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A6.m_2.f(itemScope, "$this$item");
                // The test (changed & 17) != 16 renders unless bit 4 is set and bit 0 is clear.
                // For example, changed 16 gives 16 and falls to O() when composer.B() is true,
                // while changed 17 gives 17 and always renders.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Texts shorter than two characters get a fixed grouped resource string.
                    // Longer ones are formatted into another resource with the text as its only
                    // argument, inside their own T/p group.
                    if (text.length() < 2) {
                        label = ComposeHelper.groupedStringResource(composer, -1629035306, 2131820916, composer, false);
                    } else {
                        composer.T(-1629032806);
                        label = N4.e_2.J(2131821137, new Object[]{text}, composer);
                        composer.p(false);
                    }
                    long color = s0.v_2.b(0.6f, s0.v_2.c);
                    long fontSize = ChannelListKt.scaledSp(13, composer);
                    W.l1_2.b(label, androidx.compose.foundation.layout.a_2.i(l0.l_2.j, 16), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131056);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                D.m0_2 rowScope = (D.m0_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A6.m_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    W.l1_2.b(N4.e_2.I(J6.k_2.A0(text) ? 2131820673 : 2131820664, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                D.m0_2 rowScope = (D.m0_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A6.m_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    W.l1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
