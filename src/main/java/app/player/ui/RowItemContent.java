package app.player.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import style.RowStyle;

/**
 * A lazy row's item content (itemScope, index, composer, changed; LazyRowContent's), items of
 * itemSize in style. The tree shows no body for it: plain, the item, clickable, handing itself to
 * onItemClick.
 */
public final class RowItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final float itemSize;
    public final RowStyle style;

    public RowItemContent(List items, Function1 onItemClick, float itemSize, RowStyle style) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemSize = itemSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        runtime.Emit.clickable(composer, "item", (Runnable) () -> this.onItemClick.invoke(item), null,
                () -> runtime.Emit.text(composer, null, String.valueOf(item)));
        return m6.q_2.a;
    }
}
