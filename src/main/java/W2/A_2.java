package W2;

import app.ui.search.SearchResultsKt;

import com.melvefen.player.data.local.SearchHit;
import com.melvefen.player.data.local.SmartHit;

import java.util.List;

/**
 * Mode 6: the search list's hit cards (items content). Pressing a series hands its hit to
 * onSeries; any other hit goes to onOpen.
 */
public final class A_2 implements z6.g_2 {
    public final List items;
    public final z6.c_2 onOpen;
    public final z6.c_2 onSeries;
    public final int mode;

    public A_2(List items, z6.c_2 onOpen, z6.c_2 onSeries, int mode) {
        this.items = items;
        this.onOpen = onOpen;
        this.onSeries = onSeries;
        this.mode = mode;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        SmartHit smartHit = (SmartHit) this.items.get(((Number) index).intValue());
        SearchHit hit = smartHit.getHit();
        z6.c_2 target = "series".equals(hit.getKind()) ? this.onSeries : this.onOpen;
        SearchResultsKt.SmartHitItem(smartHit, () -> target.invoke(hit), (Z.p_2) composer, 0);
        return m6.q_2.a;
    }
}
