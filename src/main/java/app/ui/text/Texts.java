package app.ui.text;

/**
 * Plain texts the screens share.
 */
public final class Texts {
    private Texts() {
    }

    /** A muted line that says what to do, or why nothing shows. */
    public static void Hint(String text, Z.p_2 composer, int changed) {
        W.l1_2.b(text, androidx.compose.foundation.layout.a_2.i(l0.l_2.j, 20), s0.v_2.b(0.6F, W.t0_2.g(composer).o), N4.e_2.x(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
