/*
 * Resume state for the static SpotlightViewModel.load: besides the label and result it keeps slots
 * for a list, a long and a view model, and on resume calls load again with the owner and itself.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {
    public int labelState;
    public List items;
    public Object result;
    public long savedLong;
    public SpotlightViewModel repository;
    public final SpotlightViewModel owner;

    public HomeLoadContinuation(SpotlightViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the state machine as resumed
        labelState |= Integer.MIN_VALUE;
        // Calls the static load with owner, not repository, so the view model that started the
        // call is the one resumed.
        return SpotlightViewModel.load(this.owner, this);
    }
}
