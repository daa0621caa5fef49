// Stand-in for an R8-merged class under an invented name holding Compose's stringResource and sp (the app's screen composables named here belong to their screens).
package screens;

public final class ScreensKt {
    public static String stringResource(int id, Object composer) {
        return N4.e_2.I(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return N4.e_2.J(id, formatArgs, composer);
    }

    public static long sp(double value) {
        return N4.e_2.w(value);
    }
}
