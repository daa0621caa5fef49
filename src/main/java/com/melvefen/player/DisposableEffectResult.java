/*
 * Undoes registrations when a composable effect is disposed. Modes 0 and 1 remove a category id
 * from the view model's hiddenCategories set, reversing the add made when a category is tapped.
 * Any other mode removes a NavToken listener from a NavController. What payload and favorites hold
 * depends on the mode, so the constructor arguments must match the mode passed in.
 */
package com.melvefen.player;

import collections.SetOps;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavController;
import runtime.RememberObserver;

import java.util.Set;

public final class DisposableEffectResult implements RememberObserver {
    public final int i;
    public final Object favorites;
    public final Object payload;

    public DisposableEffectResult(Object obj, int i, Object obj2) {
        this.i = i;
        this.payload = obj;
        this.favorites = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.i) {
            case 0:
                String str = (String) this.payload;
                // A null id means there is nothing to remove, so the set is left as is.
                if (str != null) {
                    HomeViewModel homeViewModel = (HomeViewModel) this.favorites;
                    MutableStateFlow categories;
                    Object value;
                    // Atomically remove the category id from the set.
                    do {
                        // compareAndSet fails if another writer changed the set after getValue;
                        // the loop then retries with the fresh set.
                        categories = homeViewModel.hiddenCategories;
                    } while (!categories.compareAndSet(value = categories.getValue(), SetOps.remove((Set) value, str)));
                }
                break;
            case 1:
                String str2 = (String) this.payload;
                if (str2 != null) {
                    HomeViewModel homeViewModel2 = (HomeViewModel) this.favorites;
                    MutableStateFlow categories2;
                    Object value2;
                    do {
                        categories2 = homeViewModel2.hiddenCategories;
                    } while (!categories2.compareAndSet(value2 = categories2.getValue(), SetOps.remove((Set) value2, str2)));
                }
                break;
            default:
                NavController navController = (NavController) this.payload;
                // getClass() throws NullPointerException on a null payload, so a missing
                // controller fails here before the listeners collection is touched.
                navController.getClass();
                NavToken navToken = (NavToken) this.favorites;
                Intrinsics.checkParameterIsNotNull(navToken, "listener");
                // After this call the token is no longer in the controller's listeners collection.
                navController.listeners.remove(navToken);
                break;
        }
    }
}
