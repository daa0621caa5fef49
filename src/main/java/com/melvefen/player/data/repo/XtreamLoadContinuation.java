/*
 * Suspension frame for ContentRepository.syncEverything. It holds a ContentRepository, a z6.e_2,
 * an XtreamEndpoints and two ints between suspensions. On resume it stores the value in result,
 * sets the top bit of label and re-enters the static syncEverything with two null arguments and
 * itself.
 */
package com.melvefen.player.data.repo;

import com.melvefen.player.data.remote.XtreamEndpoints;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XtreamLoadContinuation extends ContinuationImpl {
    public ContentRepository L$0;
    public z6.e_2 L$1;
    public XtreamEndpoints L$2;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final ContentRepository this$0;

    public XtreamLoadContinuation(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentRepository.syncEverything(this.this$0, null, null, this);
    }
}
