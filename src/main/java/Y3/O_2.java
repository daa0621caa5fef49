package Y3;

import app.session.SettingsDestination;
import app.session.SettingsItems;
import app.session.Tile;
import java.util.List;

/** The settings grid's items: one row per tile of SettingsItems; opening one hands its destination to onOpen. */
public final class O_2 implements z6.c_2 {
    public final int kind;
    public final z6.c_2 onOpen;

    public O_2(int kind, z6.c_2 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object obj) {
        F.i_2 gridScope = (F.i_2) obj;
        List<Tile> tiles = (List<Tile>) SettingsItems.settingsItems;
        z6.c_2 onOpen = this.onOpen;
        gridScope.l0(tiles.size(), index -> tiles.get((Integer) index).destination.name(), null, null,
                new h0.a_2(-1108426155, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
                    Tile tile = tiles.get((Integer) index);
                    SettingsDestination destination = tile.destination;
                    SettingsItems.SettingsRow(N4.e_2.I(tile.labelRes, composer), tile.icon, tile.gradient, tile.vector,
                            new z6.a_2() {
                                @Override
                                public Object a() {
                                    return onOpen.invoke(destination);
                                }
                            }, (Z.p_2) composer, 0);
                    return m6.q_2.a;
                }, true));
        return m6.q_2.a;
    }
}
