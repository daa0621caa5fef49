package app.channels;

import java.util.List;

import app.functions.BinaryFunction;
import app.progress.ProgressItemKt;
import com.melvefen.player.data.local.WatchProgressRow;

/**
 * A lazy row's item content (R8-merged lambdas), by kind: 7 continue watching's item, the channel's
 * logo and name; a click hands onClick the channel and the position reached.
 */
public final class RowItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final BinaryFunction onClick;
    public final int kind;

    public RowItemContent(List items, BinaryFunction onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 7: {
                WatchProgressRow row = (WatchProgressRow) this.items.get(((Number) index).intValue());
                ProgressItemKt.ProgressItem(row, () -> this.onClick.invoke(row.getChannel(), row.getPositionMs()), (Z.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
