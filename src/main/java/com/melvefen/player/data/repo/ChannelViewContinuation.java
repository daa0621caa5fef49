/*
 * Suspension frame for ContentRepository.updateChannelOrder, keeping two untyped locals, a
 * ChannelView and a ContentDao across suspension points. On resume it stores the delivered value
 * in result, sets the top bit of label and calls updateChannelOrder again with null arguments and
 * this frame. It returns that call's result unchanged.
 */
package com.melvefen.player.data.repo;

import com.melvefen.player.data.local.ChannelView;
import com.melvefen.player.data.local.ContentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelViewContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public ChannelView L$2;
    public ContentDao L$3;
    public int label;
    public Object result;
    public final ContentRepository this$0;

    public ChannelViewContinuation(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateChannelOrder(null, null, this);
    }
}
