/*
 * Defers a call to ActionButtonKt.ActionButton with the modifier, label, enabled flag, two long
 * values and content captured at construction, using the Z.p_2 passed into invoke; the integer
 * second argument is unboxed and dropped.
 */
package app.player.screen;

import widgets.ActionButtonKt;

public final class ModifierContent implements z6.e_2 {

    public final y0.f_2 $modifier;
    public final String $label;
    public final boolean $enabled;
    public final long $primary;
    public final long $secondary;
    public final z6.a_2 $content;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierContent(y0.f_2 modifier, String label, boolean enabled, long primary, long secondary, z6.a_2 content, int changedFlags, int defaultFlags) {
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changedFlags is forced on before Z.d_2.b0, so 4 becomes 5.
        int changed = Z.d_2.b0(this.changedFlags | 1);
        y0.f_2 modifier = this.$modifier;
        String label = this.$label;
        boolean enabled = this.$enabled;
        long primary = this.$primary;
        long secondary = this.$secondary;
        z6.a_2 content = this.$content;
        // Unlike the DialogContent wrapper, defaultFlags reaches ActionButton unchanged, without
        // Z.d_2.b0.
        int defaults = this.defaultFlags;
        ActionButtonKt.ActionButton(modifier, label, enabled, primary, secondary, content, composer, changed, defaults);
        return m6.q_2.a;
    }
}
