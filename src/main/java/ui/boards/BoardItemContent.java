/*
 * Renders one row of a lazy list. Given an index, it takes that MatchEvent from the list and draws
 * it with MatchRow, passing the stored boolean, unless the change bits allow the row to be
 * skipped.
 */
package ui.boards;

import com.melvefen.player.data.repo.MatchEvent;

import app.ui.compose.ComposeUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class BoardItemContent extends Lambda implements Function4 {
    public final List $items;
    public final boolean $showError;

    public BoardItemContent(List list, boolean showError) {
        super(4);
        this.$items = list;
        this.$showError = showError;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object composer, Object i) {
        E.c_2 items = (E.c_2) $this$items;
        int intValue = ((Number) index).intValue();
        Z.p_2 composer2 = (Z.p_2) composer;
        int intValue2 = ((Number) i).intValue();
        // record whether the scope and the index changed
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.d(intValue) ? 32 : 16;
        }
        int $dirty = intValue2;
        // 147 covers bits 1, 2, 16 and 128. The row is skipped only when bits 2, 16 and 128 are
        // set, bit 1 is clear and composer2.B() is true, for example when $dirty is 146.
        if (($dirty & 147) != 146 || !composer2.B()) {
            MatchEvent entry = (MatchEvent) this.$items.get(intValue);
            composer2.T(1072997350);
            ComposeUiKt.MatchRow(entry, this.$showError, composer2, 8);
            composer2.p(false);
        } else {
            composer2.O();
        }
        return Unit.INSTANCE;
    }
}
