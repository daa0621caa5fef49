/*
 * Handles a tap on a category: it adds the category id to the view model's hiddenCategories state,
 * then navigates to a screen for that category. Mode 0 opens the movie category route with the
 * URL-encoded name as a query argument. Any other mode opens the series route, filtered by id.
 * DisposableEffectResult removes ids from the same set when its effect is disposed.
 */
package com.melvefen.player;

import kotlin.Unit;
import collections.SetOps;
import com.melvefen.player.data.local.CategoryEntity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavController;
import text.Strings;

import android.net.Uri;
import java.util.Set;

public final class CategoryClickHandler implements z6.c_2 {
    public final int i;
    public final HomeViewModel favorites;
    public final NavController navigator;

    public CategoryClickHandler(HomeViewModel homeViewModel, NavController navController, int i) {
        this.i = i;
        this.favorites = homeViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Only i == 0 takes the movie path; every other value takes the series path.
            switch (this.i) {
                case 0:
                    CategoryEntity categoryEntity = (CategoryEntity) obj;
                    // A null category throws here, before hiddenCategories is touched or any
                    // navigation starts.
                    Intrinsics.checkParameterIsNotNull(categoryEntity, "category");
                    String id = categoryEntity.getId();
                    HomeViewModel homeViewModel = this.favorites;
                    Intrinsics.checkParameterIsNotNull(id, "categoryId");
                    MutableStateFlow categories;
                    Object value;
                    // Atomically add the category id to the set.
                    do {
                        // The set is re-read inside the loop, so a lost compareAndSet race retries
                        // against the newer set and does not overwrite another writer's change.
                        categories = homeViewModel.hiddenCategories;
                    } while (!categories.compareAndSet(value = categories.getValue(), SetOps.add((Set) value, id)));
                    String categoryId = categoryEntity.getId();
                    String name = categoryEntity.getName();
                    Intrinsics.checkParameterIsNotNull(categoryId, "categoryId");
                    Intrinsics.checkParameterIsNotNull(name, "name");
                    // Only the name is URL-encoded, as UTF-8 with spaces turned into "%20". For
                    // example, id "12" and name "Kids & Family" give
                    // "movieCategory/12?name=Kids%20%26%20Family".
                    String str = Strings.concat4("movieCategory/", categoryId, "?name=", Uri.encode(name));
                    // Navigation runs only after the compareAndSet loop has stored the updated
                    // set.
                    NavController.navigateDefault(this.navigator, str, null, 6);
                    return Unit.INSTANCE;
                default:
                    CategoryEntity categoryEntity2 = (CategoryEntity) obj;
                    Intrinsics.checkParameterIsNotNull(categoryEntity2, "category");
                    String id2 = categoryEntity2.getId();
                    HomeViewModel homeViewModel2 = this.favorites;
                    Intrinsics.checkParameterIsNotNull(id2, "categoryId");
                    MutableStateFlow categories2;
                    Object value2;
                    // This is the same retrying update as the movie path, so both modes leave the
                    // id in hiddenCategories before they navigate.
                    do {
                        categories2 = homeViewModel2.hiddenCategories;
                    } while (!categories2.compareAndSet(value2 = categories2.getValue(), SetOps.add((Set) value2, id2)));
                    String id3 = categoryEntity2.getId();
                    // A null id gives the bare "series" route, and id "7" gives
                    // "series?categoryId=7". Unlike the movie name, the id is not passed through
                    // Uri.encode.
                    NavController.navigateDefault(this.navigator, id3 == null ? "series" : "series?categoryId=" + id3, null, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates unchanged and unwrapped out of
            // invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
