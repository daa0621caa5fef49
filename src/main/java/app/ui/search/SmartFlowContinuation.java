/*
 * Continuation that, on resume, keeps the result, sets the sign bit of this$stack and passes
 * itself to collector.emit(null, this), so emit sees the flag together with the stored result.
 */
package app.ui.search;

import app.sync.MappingCollector;

public final class SmartFlowContinuation extends s6.c_2 {
    public Object result;
    public int this$stack;
    public final MappingCollector collector;

    public SmartFlowContinuation(MappingCollector flowCollector, q6.c_2 continuation) {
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
