package app.session;

/** A one-line text field showing value: each edit goes to onValueChange, the keyboard's done to onSubmit. */
public final class T_2 {
    private T_2() {
    }

    public static void b(int changed, Object composer, String value, z6.a_2 onSubmit, z6.c_2 onValueChange) {
        W.f0_2.a(value, onValueChange, l0.l_2.j, true, false, null, null, null, null, null, null, null, null, false, null, null,
                new androidx.compose.foundation.text.KeyboardActions(onSubmit), true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
