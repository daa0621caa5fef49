/*
 * Continuation that, when resumed, stores the result and sets the sign bit of this$stack. It then
 * calls collector.emit(null, this), so emit gets this continuation back with the flag set.
 */
package app.ui.search;

import app.sync.MappingCollector;

public final class ResultFlowContinuation extends s6.c_2 {
    public Object result;
    public int this$stack;
    public final MappingCollector collector;

    public ResultFlowContinuation(MappingCollector flowCollector, q6.c_2 continuation) {
        super(continuation);
        collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.this$stack |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
