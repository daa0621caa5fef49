package app.livetv;

import com.melvefen.player.data.local.CategoryEntity;
import com.melvefen.player.data.local.CategoryView;
import com.melvefen.player.data.local.RecordingEntity;
import com.melvefen.player.data.local.SmartHit;
import com.melvefen.player.data.repo.KeyedGroup;
//(awaits KeyedItem) import com.melvefen.player.data.repo.KeyedItem;
import com.melvefen.player.data.repo.KeyedRow;
import com.melvefen.player.vpn.VpnServerItem;

/**
 * Callback whose kind, fixed at construction, picks which value is taken from the argument. Most
 * kinds turn a list element into its stable list key. Any kind not listed, negative ones included,
 * falls to the default branch, which casts the argument to VpnServerItem.
 */
public final class ListKeyMapper implements z6.c_2 {
    public final int kind;

    public ListKeyMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing. They detach the player from the view so the view
            // stops holding it.
            case 0:
                S2.D_2 playerView = (S2.D_2) obj;
                A6.m_2.f(playerView, "it");
                playerView.setPlayer(null);
                return m6.q_2.a;
            case 1:
                S2.D_2 playerView2 = (S2.D_2) obj;
                A6.m_2.f(playerView2, "it");
                playerView2.setPlayer(null);
                return m6.q_2.a;
            case 2:
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                A6.m_2.f(recordingEntity, "it");
                return recordingEntity.getId();
            case 3:
                CategoryView categoryView = (CategoryView) obj;
                A6.m_2.f(categoryView, "it");
                // Category keys get a "cat:" prefix, so they stay distinct from hit ids placed in
                // the same list.
                return d2.a_2.J("cat:", categoryView.getCategory().getKind(), ":", categoryView.getCategory().getId());
            case 4:
                SmartHit smartHit = (SmartHit) obj;
                A6.m_2.f(smartHit, "it");
                return smartHit.getHit().getId();
            case 5:
                return null;
//(awaits KeyedItem)                 KeyedItem keyedItem = (KeyedItem) obj;
//(awaits KeyedItem)                 A6.m_2.f(keyedItem, "it");
//(awaits KeyedItem)                 return keyedItem.key;
            case 6:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                A6.m_2.f(categoryEntity, "it");
                return categoryEntity.getId();
            case 7:
                return null;
//(awaits l4.x0_2)                 l4.x0_2 keyedEntry = (l4.x0_2) obj;
//(awaits l4.x0_2)                 A6.m_2.f(keyedEntry, "it");
//(awaits l4.x0_2)                 // The "b:" and "s:" prefixes in kinds 7 and 8 keep the two key sets apart even
//(awaits l4.x0_2)                 // when the same value of a appears in both.
//(awaits l4.x0_2)                 return "b:" + keyedEntry.a;
            case 8:
                return null;
//(awaits l4.x0_2)                 l4.x0_2 keyedEntry2 = (l4.x0_2) obj;
//(awaits l4.x0_2)                 A6.m_2.f(keyedEntry2, "it");
//(awaits l4.x0_2)                 return "s:" + keyedEntry2.a;
            case 9:
                return null;
//(awaits R3.p_2)                 R3.p_2 recordItem = (R3.p_2) obj;
//(awaits R3.p_2)                 A6.m_2.f(recordItem, "it");
//(awaits R3.p_2)                 return recordItem.j;
            case 10:
                m6.o_2 pair = (m6.o_2) obj;
                A6.m_2.f(pair, "it");
                return pair.j;
            case 11:
                // A settings tile (l4.y0), keyed by its destination's name.
                app.session.Tile typedEntry = (app.session.Tile) obj;
                A6.m_2.f(typedEntry, "it");
                return typedEntry.destination.name();
            case 12:
                KeyedRow keyedRow = (KeyedRow) obj;
                A6.m_2.f(keyedRow, "it");
                return keyedRow.key;
            case 13:
                KeyedGroup keyedGroup = (KeyedGroup) obj;
                A6.m_2.f(keyedGroup, "it");
                return keyedGroup.key;
            case 14:
                CategoryView categoryView2 = (CategoryView) obj;
                A6.m_2.f(categoryView2, "it");
                // Unlike kind 3, this key has no "cat:" prefix, so the two kinds give different
                // keys for the same category.
                return d2.a_2.I(categoryView2.getCategory().getKind(), ":", categoryView2.getCategory().getId());
            default:
                VpnServerItem serverItem = (VpnServerItem) obj;
                A6.m_2.f(serverItem, "it");
                return serverItem.key;
        }
    }
}
