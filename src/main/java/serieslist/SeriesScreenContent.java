/*
 * Composes the series browser with the composer it is invoked with. It first reads the favourite
 * ids and emits the filter field, which is bound to the filter value and model.setFilter. It then
 * draws a chip that clears the category, one chip per category, and a tile for each loaded item of
 * the paged series. Chip clicks go to model.select, while a tile's click goes to onOpenSeries.
 * Every value is read from the collected states at invocation time, so each call draws their
 * current contents.
 */
package serieslist;

import app.ui.compose.ComposeUiKt;
import app.ui.compose.OpenSeriesContinuation;
import app.ui.compose.SeriesViewModel;

import com.melvefen.player.data.local.CategoryView;
import com.melvefen.player.data.local.SeriesEntity;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The series browser's content (padding, composer, changed): the name filter, a chip per category
 * (and one for all), then the chosen category's series as tiles; a tile opens its series, its heart
 * toggles it as a favourite.
 */
public final class SeriesScreenContent implements kotlin.jvm.functions.Function3 {
    public final runtime.CollectedValue categories;
    public final SeriesViewModel model;
    public final runtime.CollectedValue selection;
    public final paging.PagedItems pages;
    public final runtime.CollectedValue filter;
    public final functions.Callback1 onOpenSeries;

    public SeriesScreenContent(runtime.CollectedValue categories, SeriesViewModel model, runtime.CollectedValue selection,
            paging.PagedItems pages, runtime.CollectedValue filter, functions.Callback1 onOpenSeries) {
        this.categories = categories;
        this.model = model;
        this.selection = selection;
        this.pages = pages;
        this.filter = filter;
        this.onOpenSeries = onOpenSeries;
    }

    /**
     * Wraps a Runnable as a no-argument callback that returns Unit, so the chip and tile lambdas
     * below need not return anything themselves.
     */
    private static functions.Callback0 click(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        runtime.TreeComposer c = (runtime.TreeComposer) composer;
        // Favourite ids are collected once per invocation, and every tile below tests its series
        // id against this one set.
        Set favorites = (Set) c.collectAsState(model.favoriteIds).getValue();
        W.f0_2.a((String) filter.getValue(), (Function1) text -> {
            model.setFilter((String) text);
            return Unit.INSTANCE;
        }, null, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                null, c, 0, 0, 0, 0);
        Object selected = selection.getValue();
        // The leading chip counts as selected only when no category is chosen, and clicking it
        // passes null to model.select.
        ComposeUiKt.FilterChip("\u2014", selected == null, null, true, click(() -> model.select(null)), c, 0, 0);
        for (Object o : (List) categories.getValue()) {
            CategoryView view = (CategoryView) o;
            // The id is copied into a local so that each chip's click selects its own category.
            // Objects.equals compares it with the selection without failing when the selection is
            // null.
            String id = view.getCategory().getId();
            ComposeUiKt.FilterChip(view.getDisplayName(), Objects.equals(selected, id), null, true,
                    click(() -> model.select(id)), c, 0, 0);
        }
        // The count comes from casting pages to app.items.ItemSource. Positions whose item is
        // still null are skipped, so no tile is drawn for them.
        int count = ((app.items.ItemSource) pages).count();
        for (int i = 0; i < count; i++) {
            SeriesEntity series = (SeriesEntity) pages.get(i);
            if (series != null) {
                // The heart click does not change the set directly; it passes the model's
                // viewModelScope and a new OpenSeriesContinuation for this series to L6.F_2.y.
                ComposeUiKt.SeriesTile(series, favorites.contains(series.getId()), click(() -> onOpenSeries.invoke(series)),
                        click(() -> L6.F_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                                new OpenSeriesContinuation(model, series, null), 3)), c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
