// Stand-in for compose-ui's AndroidCompositionLocals_androidKt with its shrunk fields: a LocalConfiguration, b LocalContext (the host provides both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Z.P0_2 a = new Z.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final Z.P0_2 b = new Z.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
