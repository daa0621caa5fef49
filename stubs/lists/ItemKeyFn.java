// Stand-in for an R8-merged lambda of Compose's LazyDsl under an invented name: kind 28 is itemsIndexed's key, index -> key(index, items[index]).
package lists;

public final class ItemKeyFn implements kotlin.jvm.functions.Function1 {
    private final Object key;
    private final int kind;
    private final java.util.List items;

    public ItemKeyFn(Object key, int kind, java.util.List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return ((kotlin.jvm.functions.Function2) key).invoke(i, items.get(i));
    }
}
