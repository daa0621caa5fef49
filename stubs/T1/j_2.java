// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shrunk name: a LocalLifecycleOwner (the host provides its activity).
package T1;

public final class j_2 {
    public static final Z.P0_2 a = new Z.P0_2(() -> null);
}
