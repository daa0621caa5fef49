/*
 * Callback that forwards its stored arguments to one of two functions chosen by the id. Id 0 casts
 * $this_PlaceholderScreen to ContentCategory and calls J6.l_2.a; any other id casts it to y0.f_2
 * and calls a.a_2.b. Both take the first argument as the Z.p_2, ignore the second, and pass the
 * same icon, modifier, alpha, error, flags and $padding in the same order.
 */
package app.player.ui2;

public final class OverlayContent implements z6.e_2 {
    public final l0.o_2 $modifier;
    public final Object $this_PlaceholderScreen;
    public final CategoryIcon $categoryIcon;
    public final float $contentAlpha;
    public final String $error;
    public final int $flags;
    public final int $padding;
    public final int $r8$classId;

    public OverlayContent(Object obj, CategoryIcon categoryIcon, l0.o_2 modifier, float f, String str, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$this_PlaceholderScreen = obj;
        this.$categoryIcon = categoryIcon;
        this.$modifier = modifier;
        this.$contentAlpha = f;
        this.$error = str;
        this.$flags = i;
        this.$padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                Z.p_2 composer = (Z.p_2) obj;
                // The flags get bit 1 set before Z.d_2.b0, while $padding goes through unchanged
                // as the last argument.
                int changedFlags = Z.d_2.b0(this.$flags | 1);
                J6.l_2.a((ContentCategory) this.$this_PlaceholderScreen, this.$categoryIcon, this.$modifier, this.$contentAlpha, this.$error, composer, changedFlags, this.$padding);
                return m6.q_2.a;
            default:
                Z.p_2 composer2 = (Z.p_2) obj;
                int changedFlags2 = Z.d_2.b0(this.$flags | 1);
                a.a_2.b((y0.f_2) this.$this_PlaceholderScreen, this.$categoryIcon, this.$modifier, this.$contentAlpha, this.$error, composer2, changedFlags2, this.$padding);
                return m6.q_2.a;
        }
    }
}
