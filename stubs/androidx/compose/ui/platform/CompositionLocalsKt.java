// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalFocusManager, whose value here moves no focus.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private static final Z.P0_2 LOCAL_FOCUS_MANAGER = new Z.P0_2(() -> new focus.FocusController() {
    });

    private CompositionLocalsKt() {
    }

    public static Z.P0_2 getLocalFocusManager() {
        return LOCAL_FOCUS_MANAGER;
    }
}
