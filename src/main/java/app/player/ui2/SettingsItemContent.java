/*
 * Callback that replays one p3.E_2.h call from fifteen values captured at construction. It takes
 * the first argument as the Z.p_2 and ignores the second.
 */
package app.player.ui2;

public final class SettingsItemContent implements z6.e_2 {
    public final M.j_2 $border;
    public final l0.o_2 $clickable;
    public final M.d_2 $colors;
    public final boolean $enabled;
    public final int $flags;
    public final int $flags2;
    public final int $flags3;
    public final int $flags4;
    public final int $flags5;
    public final int $flags6;
    public final z6.a_2 $icon;
    public final boolean $isMagenta;
    public final T0.L_2 $shape;
    public final String $subtitle;
    public final String $title;

    /**
     * Constructor order differs from call order: $flags3 is passed right after $subtitle, before
     * the Z.p_2, and $flags6 goes last, after both converted flag values.
     */
    public SettingsItemContent(M.j_2 border, String str, l0.o_2 modifier, boolean z, int i, int i2, M.d_2 colors, z6.a_2 icon, boolean z2, T0.L_2 shape, String str2, int i3, int i4, int i5, int i6) {
        this.$border = border;
        this.$title = str;
        this.$clickable = modifier;
        this.$enabled = z;
        this.$flags = i;
        this.$flags2 = i2;
        this.$colors = colors;
        this.$icon = icon;
        this.$isMagenta = z2;
        this.$shape = shape;
        this.$subtitle = str2;
        this.$flags3 = i3;
        this.$flags4 = i4;
        this.$flags5 = i5;
        this.$flags6 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        int changedFlags = Z.d_2.b0(this.$flags4 | 1);
        // Only $flags4 gets bit 1 set before Z.d_2.b0. $flags5 passes through Z.d_2.b0 as stored,
        // and $flags3 and $flags6 bypass it.
        int changedFlags2 = Z.d_2.b0(this.$flags5);
        int i = this.$flags3;
        int i2 = this.$flags6;
        p3.E_2.h(this.$border, this.$title, this.$clickable, this.$enabled, this.$flags, this.$flags2, this.$colors, this.$icon, this.$isMagenta, this.$shape, this.$subtitle, i, composer, changedFlags, changedFlags2, i2);
        return m6.q_2.a;
    }
}
