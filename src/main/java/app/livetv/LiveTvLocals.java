package app.livetv;

/**
 * Composition locals of the live TV screen. currentLocal holds null where nothing provides a
 * value.
 */
public final class LiveTvLocals {
    public static final Z.P0_2 currentLocal = new Z.P0_2(() -> null);

    private LiveTvLocals() {
    }
}
