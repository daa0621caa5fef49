package app.player.ui;

import app.functions.UnaryFunction;
import app.items.ItemSource;

import com.melvefen.player.data.local.ChannelView;

/**
 * The content of a paged grid's item (itemScope, index, composer, changed), by kind: 5 a movie's
 * poster card, whose click hands the card's item to onItem. An item not loaded yet shows nothing.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final ItemSource items;
    public final int kind;
    public final UnaryFunction onItem;

    public ItemContentLambda(ItemSource items, int kind, UnaryFunction onItem) {
        this.items = items;
        this.kind = kind;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get((Integer) index);
        switch (this.kind) {
            case 5:
                if (item != null) {
                    CinemaItem card = MediaDetailsKt.toChannelItem(((ChannelView) item).getChannel());
                    MediaDetailsKt.itemCard(card, new z6.a_2() {
                        @Override
                        public Object a() {
                            return onItem.invoke(card);
                        }
                    }, (Z.p_2) composer, 0);
                }
                return m6.q_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
