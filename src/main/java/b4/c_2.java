/*
 * Draws one row of a lazy list. g looks up the item at the given index, casts it to CategoryView
 * and shows it through SearchComponents.CategorySection. A press on that row hands this same
 * category to the stored onClick.
 */
package b4;

import app.ui.search.SearchComponents;

import com.melvefen.player.data.local.CategoryView;

import java.util.List;

/**
 * Mode 4: the search list's rows of matching categories (items content); pressing one hands its
 * category to the callback.
 */
public final class c_2 implements z6.g_2 {
    public final List items;
    public final z6.c_2 onClick;
    public final int mode;

    public c_2(List items, z6.c_2 onClick, int mode) {
        this.items = items;
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        // index must be a Number inside the list's bounds, since get throws for any other index.
        // An element that is not a CategoryView fails the cast.
        CategoryView category = (CategoryView) this.items.get(((Number) index).intValue());
        // Copied to a local so the anonymous callback captures it. Each press calls onClick.invoke
        // with this row's category and returns its result.
        z6.c_2 onClick = this.onClick;
        SearchComponents.CategorySection(category, new z6.a_2() {
            @Override
            public Object a() {
                return onClick.invoke(category);
            }
        }, (Z.p_2) composer, 0);
        return m6.q_2.a;
    }
}
