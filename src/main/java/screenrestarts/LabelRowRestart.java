/*
 * Holds the arguments of one info-row call so that invoke can call ComposeUiKt.InfoRow again with
 * them. The stored changed flags get their lowest bit set first, and invoke ignores its second
 * argument.
 */
package screenrestarts;

import app.ui.compose.ComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a label and value row (kind 2, the info row). */
public final class LabelRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean monospace;
    /**
     * changed and defaults are the flags of the original call; defaults is passed on unchanged.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelRowRestart(String label, String value, boolean monospace, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.monospace = monospace;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUiKt.InfoRow(label, value, monospace, (runtime.TreeComposer) composer, Z.d_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
