// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name: a/b AndroidView record a view element (no view is made; nothing is drawn).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    /** AndroidView(factory, modifier, update) */
    public static void a(kotlin.jvm.functions.Function1 factory, l0.o_2 modifier, kotlin.jvm.functions.Function1 update, Object composer,
            int changed, int defaults) {
        runtime.Emit.element(composer, modifier, "view", "");
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update) */
    public static void b(kotlin.jvm.functions.Function1 factory, l0.o_2 modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Object composer, int changed) {
        runtime.Emit.element(composer, modifier, "view", "");
    }
}
