/*
 * A two-argument suspend block that checks a text holder. When the holder's string is empty, it
 * runs the stored LiveTvAction through ComposeHelpers.performAction with the captured callbacks
 * and context, then sets the pending-action holder to null. create copies the captured fields with
 * a new continuation, and invoke runs invokeSuspend on that copy at once without suspending.
 */
package app.livetv;

import screens.ActionContext;

public final class SearchClearEffect extends s6.i_2 implements z6.e_2 {
    public final LiveTvAction action;
    public final LiveTvCallbacks callbacks;
    public final ActionContext context;
    public final Z.W_2 text;
    public final Z.W_2 pendingAction;

    public SearchClearEffect(LiveTvAction action, LiveTvCallbacks callbacks, ActionContext context, Z.W_2 text,
            Z.W_2 pendingAction, q6.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.callbacks = callbacks;
        this.context = context;
        this.text = text;
        this.pendingAction = pendingAction;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        Z.W_2 text = this.text;
        Z.W_2 pendingAction = this.pendingAction;
        return new SearchClearEffect(action, callbacks, context, text, pendingAction, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchClearEffect effect = (SearchClearEffect) create((L6.C_2) scope, (q6.c_2) continuation);
        m6.q_2 unit = m6.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        k1.a_2.t(result);
        Z.P0_2 local = ComposeHelpers.compositionLocal;
        // Runs the pending action once the entered text is empty, then clears it
        if (((String) text.getValue()).length() == 0) {
            ComposeHelpers.performAction(action, callbacks, context);
            // pendingAction is cleared only after performAction returns, and is left untouched
            // whenever the text is not empty.
            pendingAction.setValue(null);
        }
        return m6.q_2.a;
    }
}
