package screens;

import kotlinx.coroutines.CoroutineScope;

/** Where a screen's pending actions run their background work: the screen's coroutine scope. */
public final class ActionContext {
    public final CoroutineScope scope;

    public ActionContext(CoroutineScope scope) {
        this.scope = scope;
    }
}
