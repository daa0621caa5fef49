/*
 * Re-runs ComposeUiKt.ActionTile with the click callback it captured and the stored changed bits
 * with bit 0 set, passed through Z.d_2.b0; kind picks no branch, and force is not read.
 */
package listparts;

import app.ui.compose.ComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable taking one click callback (kind 3, the action tile). */
public final class ActionRestart implements Function2 {
    public final functions.Callback0 onClick;
    public final int changed;
    public final int kind;

    public ActionRestart(functions.Callback0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUiKt.ActionTile(onClick, (runtime.TreeComposer) composer, Z.d_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
