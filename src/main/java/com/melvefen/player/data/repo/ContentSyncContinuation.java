/*
 * Suspension frame for ContentRepository.setChannelLocked, keeping a ContentDao and a boolean
 * across suspension. On resume it stores the value in result, sets the top bit of label and calls
 * setChannelLocked with null, false and itself.
 */
package com.melvefen.player.data.repo;

import com.melvefen.player.data.local.ContentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentSyncContinuation extends ContinuationImpl {
    public ContentDao L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final ContentRepository this$0;

    public ContentSyncContinuation(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setChannelLocked(null, false, this);
    }
}
