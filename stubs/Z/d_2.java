// Stand-in for a shrunk bag of Compose runtime functions: X Updater.set, b0 updateChangedFlags, a/b CompositionLocalProvider, O mutableStateOf, e LaunchedEffect.
package Z;

public final class d_2 {
    /** Updater.set: nodes are no-ops; a node's clickable modifier is recorded. */
    public static void X(p_2 composer, Object value, Object block) {
        K0.h.set(composer, value, block);
    }

    public static int b0(int flags) {
        return runtime.Composer.updateChangedFlags(flags);
    }

    public static void a(j0_2 value, Object content, p_2 composer, int changed) {
        composer.provide(new j0_2[] {value}, content, changed);
    }

    public static void b(j0_2[] values, Object content, p_2 composer, int changed) {
        composer.provide(values, content, changed);
    }

    public static runtime.SnapshotState O(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new runtime.SnapshotState(value, policy);
    }

    public static void e(p_2 composer, Object key, Object block) {
        composer.launchedEffect(new Object[] {key}, block);
    }
}
