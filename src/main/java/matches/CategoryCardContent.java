/*
 * Draws a category tile's name at 14 sp: locked categories use the primary color passed in, and
 * the others use the current theme's primary text color.
 */
package matches;

import com.melvefen.player.data.local.CategoryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A category tile's content (kind 1): its name, in the accent colour when the category is locked. */
public final class CategoryCardContent implements Function2 {
    public final int kind;
    public final long primary;
    public final CategoryView view;

    public CategoryCardContent(int kind, long primary, CategoryView view) {
        this.kind = kind;
        this.primary = primary;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.TreeComposer c = (runtime.TreeComposer) composer;
        // The theme is only consumed for unlocked views, so a locked tile does not depend on the
        // theme's text color.
        long color = view.getLocked() ? primary
                : ((theme.AppTheme) c.consume(theme.ThemeLocals.localTheme)).colors.textPrimary;
        material.Texts.text(view.getDisplayName(), null, color, resources.ResourceHelpers.sp(14), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
