package p4;

import com.melvefen.player.data.remote.PanelConfig;

/** LocalPanelConfig: the panel configuration the screens read (the defaults until one is provided). */
public final class b_2 {
    private b_2() {
    }

    public static final Z.P0_2 a = new Z.P0_2(() -> new PanelConfig());
}
