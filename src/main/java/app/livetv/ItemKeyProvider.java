package app.livetv;

import java.util.List;

/**
 * A lazy list's item key: the key the mapper gives the item at the index (modes 4 and 5 are the
 * search list's categories and hits).
 */
public final class ItemKeyProvider implements z6.c_2 {
    public final z6.c_2 keyOf;
    public final int mode;
    public final List items;

    public ItemKeyProvider(z6.c_2 keyOf, int mode, List items) {
        this.keyOf = keyOf;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
