/*
 * Suspension state for PageEmitter.emit. Its fields hold the flow scope, sync object, iterator and
 * current channel between suspensions. On resumption it records the result, flags label and calls
 * emit again with itself as the continuation.
 */
package app.player.ui;

import com.melvefen.player.data.local.ChannelEntity;
import coroutines.FlowScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stream.PageEmitter;

import java.util.Iterator;

public final class PagingContinuation extends ContinuationImpl {
    public FlowScope flow;
    public ChannelSync sync;
    public Iterator iterator;
    public ChannelEntity channel;
    public Object result;
    public int label;
    public final PageEmitter pager;

    public PagingContinuation(PageEmitter pager, Continuation completion) {
        super(completion);
        this.pager = pager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label = this.label | -2147483648;
        return this.pager.emit(null, this);
    }
}
