/*
 * Suspension frame for BrandingRepository.saveClaim. It keeps an untyped local, a ClaimResponse
 * and a PanelSource across suspension points. On resume it stores the value in result, sets the
 * top bit of label and re-enters the static saveClaim with two null arguments and itself.
 */
package com.melvefen.player.data.repo;

import com.melvefen.player.data.remote.ClaimResponse;
import com.melvefen.player.data.remote.PanelSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelClaimContinuation extends ContinuationImpl {
    public Object L$0;
    public ClaimResponse L$1;
    public PanelSource L$2;
    public int label;
    public Object result;
    public final BrandingRepository this$0;

    public PanelClaimContinuation(BrandingRepository brandingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = brandingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BrandingRepository.saveClaim(this.this$0, null, null, this);
    }
}
