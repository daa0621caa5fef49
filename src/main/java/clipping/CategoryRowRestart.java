/*
 * Redraws one ComposeUiKt.CategoryCard with the view and onClick captured at construction. The
 * stored changed flags are passed on with bit 0 set.
 */
package clipping;

import app.ui.compose.ComposeUiKt;

import com.melvefen.player.data.local.CategoryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a category tile (kind 1). */
public final class CategoryRowRestart implements Function2 {
    public final CategoryView view;
    public final functions.Callback0 onClick;
    public final int changed;
    public final int kind;

    public CategoryRowRestart(CategoryView view, functions.Callback0 onClick, int changed, int kind) {
        this.view = view;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer must be a runtime.TreeComposer, or the cast throws. The force argument is
        // not read.
        ComposeUiKt.CategoryCard(view, onClick, (runtime.TreeComposer) composer, Z.d_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
