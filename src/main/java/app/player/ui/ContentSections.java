/*
 * Three-argument content callback that, chosen by kind, emits one section of a screen from the
 * captured items list and onSelect callback. The sections are a top row, a titled wide rail, a
 * titled card row, a titled poster row, or a flow of poster tiles built from search hits. Each
 * branch first tests the dirty bits in p3 and may skip emitting entirely. Every branch except the
 * tile flow ends with D.c_2.b, given a modifier built with 6 or 18.
 */
package app.player.ui;

import app.player.cards.CardComposables;
import app.player.rails.RailComposables;

import com.melvefen.player.data.local.SearchHit;

import java.util.Iterator;
import java.util.List;

public final class ContentSections implements z6.f_2 {
    public final int kind;
    public final List items;
    public final z6.c_2 onSelect;

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // Kind 3 expects a D.W_2 receiver and SearchHit elements in items; every other kind
        // expects an E.c_2 receiver.
        switch (this.kind) {
            case 0:
                E.c_2 $this$item = (E.c_2) p1;
                Z.p_2 $composer = (Z.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                A6.m_2.f($this$item, "$this$item");
                // $composer.O() replaces emission only when $dirty & 17 equals 16 and
                // $composer.B() is true. For example, $dirty 16 gives 16 and may skip, while 17 or
                // 0 always emit.
                if (($dirty & 17) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // The top row is followed by a modifier size of 6; the titled sections below
                    // use 18.
                    CardComposables.topRow(this.items, this.onSelect, null, $composer, 0);
                    D.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(l0.l_2.j, 6));
                }
                return m6.q_2.a;
            case 1:
                E.c_2 $this$item2 = (E.c_2) p1;
                Z.p_2 $composer2 = (Z.p_2) p2;
                int $dirty2 = ((Number) p3).intValue();
                A6.m_2.f($this$item2, "$this$item");
                if (($dirty2 & 17) == 16 && $composer2.B()) {
                    $composer2.O();
                } else {
                    CardComposables.sectionTitle(N4.e_2.I(2131821168, $composer2), null, null, $composer2, 0, 6);
                    RailComposables.wideRail(this.items, this.onSelect, $composer2, 0);
                    D.c_2.b($composer2, androidx.compose.foundation.layout.c_2.e(l0.l_2.j, 18));
                }
                return m6.q_2.a;
            case 2:
                E.c_2 $this$item3 = (E.c_2) p1;
                Z.p_2 $composer3 = (Z.p_2) p2;
                int $dirty3 = ((Number) p3).intValue();
                A6.m_2.f($this$item3, "$this$item");
                if (($dirty3 & 17) == 16 && $composer3.B()) {
                    $composer3.O();
                } else {
                    CardComposables.sectionTitle(N4.e_2.I(2131820659, $composer3), null, null, $composer3, 0, 6);
                    CardComposables.cardRow(this.items, this.onSelect, null, $composer3, 0);
                    D.c_2.b($composer3, androidx.compose.foundation.layout.c_2.e(l0.l_2.j, 18));
                }
                return m6.q_2.a;
            case 3:
                D.W_2 $this$FlowRow = (D.W_2) p1;
                Z.p_2 $composer4 = (Z.p_2) p2;
                int $dirty4 = ((Number) p3).intValue();
                A6.m_2.f($this$FlowRow, "$this$FlowRow");
                if (($dirty4 & 17) == 16 && $composer4.B()) {
                    $composer4.O();
                } else {
                    // Each hit gets its own click action, reused from the composer slot unless
                    // something changed. A new ContentActions of kind 0 is stored when callback or
                    // hit changed, or when the slot still holds Z.l_2.a.
                    List<SearchHit> list = this.items;
                    z6.c_2 callback = this.onSelect;
                    Iterator<SearchHit> it = list.iterator();
                    while (it.hasNext()) {
                        SearchHit hit = it.next();
                        String title = hit.getTitle();
                        String poster = hit.getPoster();
                        boolean locked = hit.getLocked();
                        $composer4.T(-681742718);
                        // The non-short-circuit | makes both f calls run on every iteration, even
                        // once the first has reported a change.
                        boolean changed = $composer4.f(callback) | $composer4.f(hit);
                        Object cacheObj = $composer4.K();
                        if (changed || cacheObj == Z.l_2.a) {
                            cacheObj = new ContentActions(callback, 0, hit);
                            $composer4.d0(cacheObj);
                        }
                        z6.a_2 onClick = (z6.a_2) cacheObj;
                        $composer4.p(false);
                        // The third and fourth tile arguments are fixed at 0.0f and false; only
                        // title, poster, locked and the cached click action vary per hit.
                        CardComposables.posterTile(title, poster, 0.0f, false, locked, onClick, $composer4, 0);
                    }
                }
                return m6.q_2.a;
            default:
                E.c_2 $this$item4 = (E.c_2) p1;
                Z.p_2 $composer5 = (Z.p_2) p2;
                int $dirty5 = ((Number) p3).intValue();
                A6.m_2.f($this$item4, "$this$item");
                if (($dirty5 & 17) == 16 && $composer5.B()) {
                    $composer5.O();
                } else {
                    CardComposables.sectionTitle(N4.e_2.I(2131820661, $composer5), null, null, $composer5, 0, 6);
                    CardComposables.posterRow(this.items, this.onSelect, null, 0.0f, $composer5, 0);
                    D.c_2.b($composer5, androidx.compose.foundation.layout.c_2.e(l0.l_2.j, 18));
                }
                return m6.q_2.a;
        }
    }

    public ContentSections(int kind, List items, z6.c_2 onSelect) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }
}
