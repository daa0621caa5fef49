// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name: a/b AndroidView record a view element (a makes its view and records its class; b makes none; nothing is drawn).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    /** AndroidView(factory, modifier, update) */
    public static void a(kotlin.jvm.functions.Function1 factory, l0.o_2 modifier, kotlin.jvm.functions.Function1 update, Object composer,
            int changed, int defaults) {
        // This form makes its view (once, from the composition's context) and records its class.
        runtime.Composer c = (runtime.Composer) composer;
        Object view = c.rememberedValue();
        if (!(view instanceof android.view.View)) {
            view = factory.invoke(c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            c.updateRememberedValue(view);
        }
        runtime.Emit.element(composer, modifier, "view", view.getClass().getSimpleName());
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update) */
    public static void b(kotlin.jvm.functions.Function1 factory, l0.o_2 modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Object composer, int changed) {
        runtime.Emit.element(composer, modifier, "view", "");
    }
}
