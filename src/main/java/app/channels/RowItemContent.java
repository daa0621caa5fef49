package app.channels;

import java.util.List;

import app.functions.BinaryFunction;
import app.ui.home.HomeUi;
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
                HomeUi.box(androidx.compose.foundation.a_2.d(modifiers.ModifierRoot.INSTANCE, null, null, true, null,
                        () -> this.onClick.invoke(row.getChannel(), row.getPositionMs()), 0), composer, () -> {
                            HomeUi.image(row.getChannel().getLogo(), row.getChannel().getName(), composer);
                            HomeUi.text(row.getChannel().getName(), composer);
                        });
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
