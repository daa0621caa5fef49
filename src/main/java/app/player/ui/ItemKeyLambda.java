package app.player.ui;

import app.items.ItemSource;

import com.melvefen.player.data.local.ChannelView;

/**
 * The key of a paged grid's item, by kind: 0 a movie's channel id. An item not loaded yet is keyed
 * by its index.
 */
public final class ItemKeyLambda implements app.functions.UnaryFunction {
    public final ItemSource items;
    public final int kind;

    public ItemKeyLambda(ItemSource items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get((Integer) index);
        if (item == null) {
            return index;
        }
        switch (this.kind) {
            case 0:
                return ((ChannelView) item).getChannel().getId();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
