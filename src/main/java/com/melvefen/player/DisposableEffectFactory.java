/*
 * Builds the dispose-time cleanup object for a DisposableEffect by binding the stored key and view
 * model into a DisposableEffectResult.
 */
package com.melvefen.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectFactory implements Function1 {
    public final int i;
    public final String key;
    public final HomeViewModel favorites;

    public DisposableEffectFactory(String str, HomeViewModel homeViewModel, int i) {
        this.i = i;
        this.key = str;
        this.favorites = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.i;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // Mode 0 yields cleanup mode 0 and every other value yields mode 1. Both cleanup modes
        // remove the key from hiddenCategories, and a null key makes the cleanup do nothing.
        switch (i) {
            case 0:
                Intrinsics.checkParameterIsNotNull(disposableEffectScope, "$this$DisposableEffect");
                return new DisposableEffectResult(this.key, 0, this.favorites);
            default:
                Intrinsics.checkParameterIsNotNull(disposableEffectScope, "$this$DisposableEffect");
                return new DisposableEffectResult(this.key, 1, this.favorites);
        }
    }
}
