package app.session;

import app.player.ui2.CategoryIcon;
import app.player.ui2.ContentCategory;
import java.util.List;

/**
 * A media tile of the favourites overview (kind 2): each entry is (title resource, (section,
 * accent), (count, onOpen)); the card shows the section's icon, the title and the count.
 */
public final class TileGridContent implements z6.g_2 {
    public final int kind;
    public final List entries;

    public TileGridContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object g(Object scope, Object index, Object obj, Object changed) {
        Z.p_2 composer = (Z.p_2) obj;
        m6.o_2 entry = (m6.o_2) entries.get((Integer) index);
        m6.i_2 style = (m6.i_2) entry.k;
        m6.i_2 action = (m6.i_2) entry.l;
        String title = N4.e_2.I((Integer) entry.j, composer);
        k4.l_2 face = new k4.l_2((CategoryIcon) style.k, null, (ContentCategory) style.j, title, 1);
        C6.a_2.t((z6.a_2) action.k, title, null, null, h0.f_2.b(-1108420023, (z6.e_2) (c, f) -> {
            face.invoke(c, f);
            W.l1_2.b(String.valueOf(action.j), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return m6.q_2.a;
        }, composer), composer, 0, 12);
        return m6.q_2.a;
    }
}
