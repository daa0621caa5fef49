package C6;

/** The settings tile card: a clickable surface around its content. */
public final class a_2 {
    private a_2() {
    }

    /** (onClick, title, modifier, shape, content): title names the card; the content draws it. */
    public static void t(z6.a_2 onClick, String title, l0.o_2 modifier, Object shape, Object content, Z.p_2 composer, int changed, int defaults) {
        l0.o_2 clickable = androidx.compose.foundation.a_2.d(modifier == null ? l0.l_2.j : modifier, null, null, true, null, onClick, 0);
        material.SurfaceKt.Surface(clickable, shape, 0L, 0.0F, content, composer, 0, 0);
    }
}
