package app.sync;

import flows.EmitCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the second EmitCollector.emit state machine. It carries result and labelState
 * across a suspension.
 */
public final class SecondEmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final EmitCollector this$0;

    public SecondEmitContinuation(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the state machine as resumed
        labelState |= Integer.MIN_VALUE;
        // null is passed because the resumed state machine continues from labelState and result,
        // not from its value argument.
        return this$0.emit(null, this);
    }
}
