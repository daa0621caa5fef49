/*
 * Captures each argument of one ComposeUiKt.FilterChip call, so invoking it with a composer
 * redraws the same chip. The defaults mask is passed on unchanged. The changed flags get bit 0 set
 * before the call.
 */
package chips;

import app.ui.compose.ComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a filter chip (label, selected, modifier, enabled, onClick). */
public final class ChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final modifiers.UiModifier modifier;
    public final boolean enabled;
    public final functions.Callback0 onClick;
    /**
     * The first call's flags; invoke ignores the second argument it is handed and uses these.
     */
    public final int changed;
    public final int defaults;

    public ChipRestart(String label, boolean selected, modifiers.UiModifier modifier, boolean enabled,
            functions.Callback0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer must be a runtime.TreeComposer; any other type fails the cast. Label,
        // selection, modifier, enabled state and onClick are the values held since construction.
        ComposeUiKt.FilterChip(label, selected, modifier, enabled, onClick, (runtime.TreeComposer) composer,
                Z.d_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
