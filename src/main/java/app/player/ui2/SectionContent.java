/*
 * Callback that forwards its stored category, icon, modifier, alpha and error text to J6.l_2.v. It
 * takes the first argument as the Z.p_2 and ignores the second.
 */
package app.player.ui2;

public final class SectionContent implements z6.e_2 {
    public final float $contentAlpha;
    public final String $error;
    public final int $flags;
    public final ContentCategory $horizontalArrangement$inlined;
    public final CategoryIcon $horizontalAlignment$inlined;
    public final l0.o_2 $itemVerticalAlignment;

    public SectionContent(ContentCategory contentCategory, CategoryIcon categoryIcon, l0.o_2 modifier, float f, String str, int i) {
        this.$horizontalArrangement$inlined = contentCategory;
        this.$horizontalAlignment$inlined = categoryIcon;
        this.$itemVerticalAlignment = modifier;
        this.$contentAlpha = f;
        this.$error = str;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        // Unlike OverlayContent, no trailing int follows the flags, and the stored flags get bit 1
        // set before Z.d_2.b0.
        int changedFlags = Z.d_2.b0(this.$flags | 1);
        J6.l_2.v(this.$horizontalArrangement$inlined, this.$horizontalAlignment$inlined, this.$itemVerticalAlignment, this.$contentAlpha, this.$error, composer, changedFlags);
        return m6.q_2.a;
    }
}
