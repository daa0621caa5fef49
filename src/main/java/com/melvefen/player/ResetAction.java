/*
 * Wraps a Function0 and a MutableState into a no-argument action whose behaviour is fixed by
 * branch. Branch 0 clears the state and then runs the action; every other branch treats the state
 * as a FlagState flag that absorbs one call while set.
 */
package com.melvefen.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import livetv.FlagState;

public final class ResetAction implements z6.a_2 {

    public final int branch;
    public final Function0 action;
    public final MutableState state;

    public ResetAction(Function0 action, MutableState state, int branch) {
        this.branch = branch;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            // The state is nulled before the action runs, so the action already sees it cleared.
            case 0:
                this.state.setValue(null);
                this.action.invoke();
                return Unit.INSTANCE;

            default:
                // A set flag is cleared first; the action only runs when the flag is already clear.
                MutableState state = this.state;
                if (FlagState.get(state)) {
                    FlagState.set(state, false);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
