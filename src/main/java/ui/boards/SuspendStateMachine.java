/*
 * Continuation for a suspending call in StateMachine. When resumed, it stores the result, sets the
 * sign bit of label, and calls StateMachine.resume again with 0L and itself.
 */
package ui.boards;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final StateMachine this$0;
    public Object result;
    public StateMachine head;
    public int label;

    public SuspendStateMachine(StateMachine this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(this.this$0, 0L, this);
    }
}
