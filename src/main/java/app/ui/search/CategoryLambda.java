/*
 * Renders one category from a stored CategoryView and callback as a two-argument composable. Mode
 * 0 draws SearchComponents.CategorySection, and any other mode draws ComposeUiKt.CategoryCard.
 */
package app.ui.search;

import com.melvefen.player.data.local.CategoryView;

import app.ui.compose.ComposeUiKt;

public final class CategoryLambda implements z6.e_2 {
    public final int mode;
    public final CategoryView categoryView;
    public final z6.a_2 callback;
    public final int changed;

    public CategoryLambda(CategoryView view, z6.a_2 callback, int changed, int mode) {
        this.mode = mode;
        categoryView = view;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int mode = this.mode;
        Z.p_2 c = (Z.p_2) composer;
        ((Integer) flags).intValue();
        switch (mode) {
            case 0: {
                // The stored changed flags get their lowest bit set before Z.d_2.b0, so 6 becomes
                // 7 and 7 stays 7. The incoming flags argument is unboxed but not used.
                SearchComponents.CategorySection(categoryView, callback, c, Z.d_2.b0(changed | 1));
                return m6.q_2.a;
            }
            default: {
                ComposeUiKt.CategoryCard(categoryView, callback, c, Z.d_2.b0(changed | 1));
                return m6.q_2.a;
            }
        }
    }
}
