// Stand-in for an R8-merged lambda of Compose's LazyDsl under an invented name: kind 14 is items(list)'s default content type, index -> null.
package player;

public final class ItemContentLambda implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final java.util.List items;

    public ItemContentLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
