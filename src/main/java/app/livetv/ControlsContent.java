/*
 * Re-runs ControlChips.controlChip with the exact values it captured, so a composition can call it
 * again with only a composer. The second argument is cast only as a null check and is otherwise
 * unused.
 */
package app.livetv;

import components.ControlChips;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlsContent implements Function2 {
    public final String title;
    public final boolean selected;
    public final long color;
    public final String subtitle;
    public final l0.o_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ControlsContent(final String title, final boolean selected, final long color, final String subtitle,
            final l0.o_2 modifier, final Function0 onClick, final int changed, final int defaults) {
        this.title = title;
        this.selected = selected;
        this.color = color;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object p, final Object p2) {
        Z.p_2 composer = (Z.p_2) p;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in the captured changed flags before they pass through Z.d_2.b0; for
        // example, changed 4 becomes 5 before that call. defaults is handed on unchanged.
        int updatedChanged = Z.d_2.b0(changed | 1);
        ControlChips.controlChip(title, selected, color, subtitle, modifier, onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
