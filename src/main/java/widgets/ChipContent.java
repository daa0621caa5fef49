/*
 * Draws a chip's label with the stored modifier, in a colour picked from the stored AppColors by
 * the selected and enabled flags.
 */
package widgets;

/** A filter chip's face: its label, in the theme's primary text colour when selected, dimmed when disabled. */
public final class ChipContent implements kotlin.jvm.functions.Function2 {
    public final modifiers.UiModifier modifier;
    public final theme.AppColors colors;
    public final shapes.RoundedShape shape;
    public final boolean selected;
    public final boolean enabled;
    public final String label;

    public ChipContent(modifiers.UiModifier modifier, theme.AppColors colors, shapes.RoundedShape shape, boolean selected,
            boolean enabled, String label) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Selection is tested first, so a selected chip gets textPrimary even when it is disabled.
        // An unselected enabled chip gets textSecondary, and an unselected disabled one gets
        // textMuted.
        long color = selected ? colors.textPrimary : enabled ? colors.textSecondary : colors.textMuted;
        W.l1_2.b(label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                131066);
        return m6.q_2.a;
    }
}
