/*
 * Builds the action that clears the recently watched list: invoking it passes a
 * ClearRecentContinuation for the view model to L6.F_2.y, with a callback that sets the shared
 * state to true.
 */
package app.session;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Clear history (kind 0): empties the recently watched list, then sets the cleared flag. */
public final class SyncAction implements z6.a_2 {
    public final MainViewModel viewModel;
    public final State state;
    public final int kind;

    public SyncAction(MainViewModel viewModel, State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The State passed in must really be a MutableState, or this cast fails.
        MutableState cleared = (MutableState) this.state;
        L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new ClearRecentContinuation(viewModel, () -> {
            cleared.setValue(true);
            return m6.q_2.a;
        }, null), 3);
        return m6.q_2.a;
    }
}
