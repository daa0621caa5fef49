package app.livetv;

/** The fixed row content of a category tile: the chevron saying it opens. */
public final class TileRowContent {
    private TileRowContent() {
    }

    public static void content(D.n0_2 rowScope, Object composer, Integer changed) {
        W.Q_2.a(androidx.media3.common.audio.e_2.C(), "\u203A", l0.l_2.j, 0L, composer, 0, 0);
    }
}
