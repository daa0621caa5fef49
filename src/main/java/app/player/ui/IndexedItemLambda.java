package app.player.ui;

import java.util.List;

/** A list's item content type: kinds 16 and 17 (the live TV channel rows) give none. */
public final class IndexedItemLambda implements z6.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
