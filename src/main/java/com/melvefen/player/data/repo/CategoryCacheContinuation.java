/*
 * Suspension frame for EpgLinker.linkChannelsToEpg. Across suspensions it holds two untyped
 * locals, a HashMap and an ArrayList. On resume it stores the value in result, sets the top bit of
 * label and re-enters the static linkChannelsToEpg with a null argument and this frame.
 */
package com.melvefen.player.data.repo;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryCacheContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public HashMap L$2;
    public ArrayList L$3;
    public int label;
    public Object result;
    public final EpgLinker this$0;

    public CategoryCacheContinuation(EpgLinker epgLinker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgLinker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EpgLinker.linkChannelsToEpg(this.this$0, null, this);
    }
}
