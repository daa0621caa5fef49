package app.player.rows;

import app.session.SettingsDestination;
import app.session.SettingsItems;
import app.session.Tile;

import java.util.List;

/**
 * A lazy list's or grid's item content (itemScope, index, composer, changed; R8-merged lambdas),
 * by kind: 2 and 3 (CategoryListBuilder's row and column) the item, clickable, handing itself to onItem
 * (the tree shows no body for them: plain); 5 a settings tile, whose click hands its destination to onItem.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final z6.c_2 onItem;
    public final int kind;

    public ItemContentLambda(List items, z6.c_2 onItem, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
            case 3: {
                Object item = this.items.get(((Number) index).intValue());
                runtime.Emit.clickable(composer, "item", (Runnable) () -> this.onItem.invoke(item), null,
                        () -> runtime.Emit.text(composer, null, String.valueOf(item)));
                return m6.q_2.a;
            }
            case 5: {
                Tile tile = (Tile) this.items.get(((Number) index).intValue());
                SettingsDestination destination = tile.destination;
                z6.c_2 onOpen = this.onItem;
                SettingsItems.SettingsRow(N4.e_2.I(tile.labelRes, (Z.p_2) composer), tile.icon, tile.gradient, tile.vector,
                        new z6.a_2() {
                            @Override
                            public Object a() {
                                return onOpen.invoke(destination);
                            }
                        }, (Z.p_2) composer, 0);
                return m6.q_2.a;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
