/*
 * Suspend lambda that forwards each SyncResult it receives to the view model's syncState through
 * syncState.k. create copies the state into a fresh instance, and invoke runs it right away.
 */
package app.sync;

import com.melvefen.player.data.repo.SyncResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RepoUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object repoState;
    public final SpotlightViewModel this$0;

    public RepoUpdateLambda(SpotlightViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    /**
     * Returns a new instance bound to the same view model so each received state lives in its own
     * lambda.
     */
    @Override
    public final Continuation create(Object repoState, Continuation $completion) {
        RepoUpdateLambda lambda = new RepoUpdateLambda(this$0, $completion);
        lambda.repoState = repoState;
        return lambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        RepoUpdateLambda lambda = (RepoUpdateLambda) create((SyncResult) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is discarded and Unit returned, which works because
        // invokeSuspend never suspends here.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        k1.a_2.t($result);
        SyncResult repoState = (SyncResult) this.repoState;
        this.this$0.syncState.k(repoState);
        return Unit.INSTANCE;
    }
}
