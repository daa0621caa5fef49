/*
 * Draws a switch row as up to three text lines: the title in the primary colour, the subtitle in
 * the secondary colour, then the switch state as the word On or Off.
 */
package widgets;

/** A switch row's face: its title, its subtitle when there is one, and the switch's state. */
public final class SwitchRowContent implements kotlin.jvm.functions.Function2 {
    public final theme.AppColors colors;
    public final boolean checked;
    public final String title;
    public final String subtitle;

    public SwitchRowContent(theme.AppColors colors, boolean checked, String title, String subtitle) {
        this.colors = colors;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.l1_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                131066);
        // Only a null subtitle skips its line; an empty string still emits an empty text line.
        if (subtitle != null) {
            W.l1_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    0, 0, 131066);
        }
        // The checked state is shown as text, not as a control: true gives "On" and false gives
        // "Off".
        W.l1_2.b(checked ? "On" : "Off", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 131066);
        return m6.q_2.a;
    }
}
