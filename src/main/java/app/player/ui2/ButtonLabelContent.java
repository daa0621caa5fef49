/*
 * Shared callback singletons whose constructor id picks one of four branches in b. Each branch
 * reads the second argument as a Z.p_2 and the third as a Number holding int flags. When those
 * flags masked by 17 equal 16 and B() returns true, the branch only calls O(). Otherwise ids 1, 2
 * and 3 emit one l1_2.b call with a string resolved through N4.e_2.I. Every branch returns
 * m6.q_2.a, and the first argument is never read.
 */
package app.player.ui2;

import W.l1_2;

public final class ButtonLabelContent implements z6.f_2 {
    public static final ButtonLabelContent glassPanelContent = new ButtonLabelContent(0);
    public static final ButtonLabelContent outlinedButtonContent = new ButtonLabelContent(1);
    public static final ButtonLabelContent buttonContent = new ButtonLabelContent(2);
    public static final ButtonLabelContent defaultOutlinedContent = new ButtonLabelContent(3);
    public final int $r8$classId;

    /**
     * Selects the branch in b. Any value other than 0, 1 and 2 falls to the default branch, which
     * shows the same resource string as id 1.
     */
    public ButtonLabelContent(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                Z.p_2 composer = (Z.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return m6.q_2.a;
            case 1:
                Z.p_2 composer2 = (Z.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    l1_2.b(N4.e_2.I(2131820612, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return m6.q_2.a;
            case 2:
                Z.p_2 composer3 = (Z.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Uses a different resource id from ids 1 and 3, which share theirs.
                    l1_2.b(N4.e_2.I(2131820705, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return m6.q_2.a;
            default:
                Z.p_2 composer4 = (Z.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    l1_2.b(N4.e_2.I(2131820612, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return m6.q_2.a;
        }
    }
}
