/*
 * Continuation for FilteredFlow.emit. On resume it keeps the value in result, sets the top bit of
 * label, and re-enters emit with a null value and itself as the continuation.
 */
package app.ui.hidden;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HiddenChannelEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The flow whose emit is re-entered on every resume.
     */
    public final FilteredFlow this$0;

    public HiddenChannelEmitContinuation(FilteredFlow filteredFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = filteredFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
