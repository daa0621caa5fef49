/*
 * Callback that calls d7.d_2.b with the stored modifier and painter. It takes the first argument
 * as the Z.p_2 and ignores the second. Both id branches do the same.
 */
package app.player.ui2;

public final class IconContent implements z6.e_2 {
    public final h0.a_2 $painter;
    public final int $r8$classId;
    public final l0.o_2 $modifier;

    public IconContent(l0.o_2 modifier, h0.a_2 painter, int i, int i2) {
        this.$r8$classId = i2;
        this.$modifier = modifier;
        this.$painter = painter;
        this.$flags = i;
    }

    public final int $flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Bit 1 is set on the stored flags before Z.d_2.b0, so 0 becomes 1.
                int changedFlags = Z.d_2.b0(this.$flags | 1);
                d7.d_2.b(this.$modifier, this.$painter, (Z.p_2) obj, changedFlags);
                return m6.q_2.a;
            default:
                Z.p_2 composer = (Z.p_2) obj;
                int changedFlags2 = Z.d_2.b0(this.$flags | 1);
                h0.a_2 painter = this.$painter;
                d7.d_2.b(this.$modifier, painter, composer, changedFlags2);
                return m6.q_2.a;
        }
    }
}
