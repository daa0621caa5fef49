/*
 * Two shared callbacks whose id selects the branch. Both mask the second argument's int value with
 * 3 and call only O() when the result equals 2 and B() returns true.
 */
package app.player.ui2;

import W.l1_2;

public final class TextContent implements z6.e_2 {
    public static final TextContent titleContent = new TextContent(0);
    public static final TextContent subtitleContent = new TextContent(1);
    public final int $r8$classId;

    public TextContent(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Z.p_2 composer = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Otherwise id 0 emits the resource string through l1_2.b, taking its third
                    // argument from field w of what composer.k returns for W.C_2.a.
                    l1_2.b(N4.e_2.I(2131821394, composer), null, ((W.A_2) composer.k(W.C_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return m6.q_2.a;
            default:
                Z.p_2 composer2 = (Z.p_2) obj;
                // Id 1 makes no other call on either path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                }
                return m6.q_2.a;
        }
    }
}
