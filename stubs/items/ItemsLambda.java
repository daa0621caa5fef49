// Stand-in for an R8-merged lambda of Compose's LazyDsl under an invented name: kind 27 is items(list, key)'s key, index -> key(items[index]).
package items;

public final class ItemsLambda implements kotlin.jvm.functions.Function1 {
    private final Object key;
    private final int kind;
    private final java.util.List items;

    public ItemsLambda(Object key, int kind, java.util.List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
