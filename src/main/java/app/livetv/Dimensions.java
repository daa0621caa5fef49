package app.livetv;

/** Sizes of the live TV screen. */
public final class Dimensions {
    private Dimensions() {
    }

    /** dp scaled to the screen (LiveTvScreenKt.LocalUiScale). */
    public static float scaled(float dp, Object composer) {
        return LiveTvScreenKt.N(dp, (Z.p_2) composer);
    }
}
