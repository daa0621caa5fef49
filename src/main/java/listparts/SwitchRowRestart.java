/*
 * Re-runs ComposeUiKt.SwitchRow with the title, subtitle, checked flag and onChange callback it
 * captured, on the composer it is given; force is not read.
 */
package listparts;

import app.ui.compose.ComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a switch row (title, subtitle, checked, onChange). */
public final class SwitchRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final functions.Callback1 onChange;
    public final int changed;

    public SwitchRowRestart(String title, String subtitle, boolean checked, functions.Callback1 onChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set in the captured changed flags before they go through Z.d_2.b0.
        ComposeUiKt.SwitchRow(title, subtitle, checked, onChange, (runtime.TreeComposer) composer, Z.d_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
