package app.ui.home;

/**
 * Sizes of the home screens, scaled by the scale the home layout provides (HomeLocals.LOCAL_SCALE).
 */
public final class Dimens {
    private Dimens() {
    }

    private static float scale(Object composer) {
        return (Float) ((runtime.Composer) composer).consumeLocal((Z.P0_2) HomeLocals.LOCAL_SCALE);
    }

    /** value dp, scaled */
    public static float dp(float value, Object composer) {
        return value * scale(composer);
    }

    /** value sp, scaled (a packed text unit) */
    public static long sp(float value, Object composer) {
        return resources.ResourceTools.pack(value * scale(composer), 4294967296L);
    }
}
