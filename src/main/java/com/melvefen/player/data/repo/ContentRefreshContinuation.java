/*
 * Suspension frame for ContentRepository.importLiveCategories, holding three untyped locals
 * between suspensions. On resume it records the value in result, sets the top bit of label and
 * re-enters the static importLiveCategories with two null arguments and itself.
 */
package com.melvefen.player.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentRefreshContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final ContentRepository this$0;

    public ContentRefreshContinuation(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentRepository.importLiveCategories(this.this$0, null, null, this);
    }
}
