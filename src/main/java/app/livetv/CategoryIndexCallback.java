/*
 * Holds a two-argument callback, a CategoryView and a row index. a() calls the callback with the
 * view and the boxed index, then returns m6.q_2.a. ListItemsContent uses it as a category row's
 * long-click action.
 */
package app.livetv;

import com.melvefen.player.data.local.CategoryView;

public final class CategoryIndexCallback implements z6.a_2 {
    public final z6.e_2 callback;
    public final CategoryView view;
    public final int index;

    public CategoryIndexCallback(z6.e_2 callback, CategoryView view, int index) {
        this.callback = callback;
        this.view = view;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer boxedIndex = index;
        callback.invoke(view, boxedIndex);
        return m6.q_2.a;
    }
}
