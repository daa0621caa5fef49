/*
 * Fills a list page with one CategoryCard per stored category view, each handing its own view to
 * onOpen when clicked, and shows a progress indicator while the list is empty and the status is a
 * LoadingState.
 */
package listparts;

import app.ui.compose.ComposeUiKt;

import com.melvefen.player.data.local.CategoryView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list page's content (padding, composer, changed): kind 2 the categories, a tile each that opens
 * its category; while the first sync runs and nothing is stored yet, its progress.
 */
public final class CategoryListContent implements Function3 {
    public final theme.AppColors colors;
    public final runtime.CollectedValue entries;
    public final functions.Callback1 onOpen;
    public final runtime.CollectedValue status;
    public final Object model;
    public final int kind;

    public CategoryListContent(theme.AppColors colors, runtime.CollectedValue entries, functions.Callback1 onOpen,
            runtime.CollectedValue status, Object model, int kind) {
        this.colors = colors;
        this.entries = entries;
        this.onOpen = onOpen;
        this.status = status;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        runtime.TreeComposer c = (runtime.TreeComposer) composer;
        List views = (List) entries.getValue();
        // The indicator needs both conditions: an empty list with any other status draws nothing
        // at all, and once some views exist they are shown without the indicator even if loading
        // goes on.
        if (views.isEmpty() && status.getValue() instanceof com.melvefen.player.data.repo.LoadingState) {
            W.r0_2.b(androidx.compose.foundation.layout.c_2.d(l0.l_2.j, 1.0F), 0L, 0L, 0, 0.0F, c, 6);
        }
        // The entries are read once per invocation, so every new collected value recomposes the
        // whole list.
        for (Object o : views) {
            CategoryView view = (CategoryView) o;
            // Each lambda captures its own view, so a click reports the category of the tile that
            // was pressed.
            ComposeUiKt.CategoryCard(view, () -> onOpen.invoke(view), c, 0);
        }
        return Unit.INSTANCE;
    }
}
