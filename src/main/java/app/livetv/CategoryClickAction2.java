/*
 * Defers a category selection until invoked. On invocation it reads the view's display name and
 * passes onSelect either a Selection with its first flag true (kind 0) or a Category built from id
 * and that name, then returns Unit.
 */
package app.livetv;

import com.melvefen.player.data.local.CategoryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryClickAction2 implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final String id;
    public final CategoryView view;

    public CategoryClickAction2(final Function1 onSelect, final String id, final CategoryView view, final int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 has its own branch, so any other value, including a negative one, builds a
        // Category.
        switch (kind) {
            case 0: {
                String displayName = view.getDisplayName();
                Selection state = new Selection(true, id, displayName);
                onSelect.invoke(state);
                return Unit.INSTANCE;
            }
            default: {
                String displayName = view.getDisplayName();
                Category state = new Category(id, displayName);
                onSelect.invoke(state);
                return Unit.INSTANCE;
            }
        }
    }
}
