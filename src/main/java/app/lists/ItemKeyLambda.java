package app.lists;

import java.util.List;

/**
 * A list's item key: kind 29 asks the selector for the key of the item at the index (selector(index, item));
 * 6, 23 and 26 (items(list, key)) ask it for the item's key (selector(item)).
 */
public final class ItemKeyLambda implements z6.c_2 {
    public final Object selector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (this.kind == 6 || this.kind == 23 || this.kind == 26) {
            return ((kotlin.jvm.functions.Function1) this.selector).invoke(this.items.get(i));
        }
        return ((kotlin.jvm.functions.Function2) this.selector).invoke(i, this.items.get(i));
    }
}
