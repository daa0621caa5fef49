/*
 * Suspension frame for BrandingRepository.fetchConfig. On resume it stores the delivered value in
 * result, sets the top bit of label and calls fetchConfig again with itself. The suspension marker
 * is passed straight up, and any other value comes back wrapped in an m6.l_2.
 */
package com.melvefen.player.data.repo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BrandingRepository this$0;

    public ActivationContinuation(BrandingRepository brandingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = brandingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchConfig = this.this$0.fetchConfig(this);
        // If the marker were wrapped like an ordinary value, the caller would not see that the
        // call suspended.
        if (fetchConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchConfig;
        }
        return new m6.l_2(fetchConfig);
    }
}
