package app.ui.home;

/**
 * Composition locals of the home screens. LOCAL_SCALE is the size scale the home layout runs
 * with (1 where nothing provides one).
 */
public final class HomeLocals {
    public static final app.paging.LocalKey LOCAL_SCALE = new Z.P0_2(() -> 1.0F);

    private HomeLocals() {
    }
}
