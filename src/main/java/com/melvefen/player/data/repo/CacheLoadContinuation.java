/*
 * Suspension frame for EpgLinker.resolveXmltvUrl. On resume it records the delivered value in
 * result, sets the top bit of label and re-enters resolveXmltvUrl with itself, returning whatever
 * that call returns.
 */
package com.melvefen.player.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EpgLinker this$0;

    public CacheLoadContinuation(EpgLinker epgLinker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgLinker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveXmltvUrl(this);
    }
}
