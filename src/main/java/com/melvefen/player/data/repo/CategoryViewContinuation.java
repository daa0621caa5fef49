/*
 * Suspension frame for ContentRepository.updateCategoryOrder, keeping two untyped locals, a
 * CategoryView and a ContentDao across suspension points. On resume it stores the delivered value
 * in result, sets the top bit of label and calls updateCategoryOrder again with null arguments and
 * this frame. It returns that call's result unchanged.
 */
package com.melvefen.player.data.repo;

import com.melvefen.player.data.local.CategoryView;
import com.melvefen.player.data.local.ContentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryViewContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public CategoryView L$2;
    public ContentDao L$3;
    public int label;
    public Object result;
    public final ContentRepository this$0;

    public CategoryViewContinuation(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCategoryOrder(null, null, this);
    }
}
