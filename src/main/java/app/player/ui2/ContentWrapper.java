/*
 * Callback that re-invokes o3.a_2.c with the stored modifier, content and default flags. It takes
 * the first argument as the Z.p_2 and ignores the second. Both branches of invoke behave
 * identically, so the id only selects between equal paths.
 */
package app.player.ui2;

public final class ContentWrapper implements z6.e_2 {
    public final int $$changed;
    public final int $$default;
    public final z6.f_2 $content;
    public final int $r8$classId;
    public final l0.o_2 $modifier;

    public ContentWrapper(l0.o_2 modifier, z6.f_2 content, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Z.p_2 composer = (Z.p_2) obj;
                // The stored changed flags get bit 1 set before passing through Z.d_2.b0; for
                // example, 4 becomes 5.
                int changedFlags = Z.d_2.b0(this.$$changed | 1);
                o3.a_2.c(this.$modifier, this.$content, composer, changedFlags, this.$$default);
                return m6.q_2.a;
            default:
                Z.p_2 composer2 = (Z.p_2) obj;
                int changedFlags2 = Z.d_2.b0(this.$$changed | 1);
                o3.a_2.c(this.$modifier, this.$content, composer2, changedFlags2, this.$$default);
                return m6.q_2.a;
        }
    }
}
