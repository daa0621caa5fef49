// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name: a/b AndroidView record a view element (a makes its view and records its class, a clickable one as a clickable that puts it in the activity's window and clicks it; b makes none; nothing is drawn).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    /** AndroidView(factory, modifier, update) */
    public static void a(kotlin.jvm.functions.Function1 factory, l0.o_2 modifier, kotlin.jvm.functions.Function1 update, Object composer,
            int changed, int defaults) {
        // This form makes its view (once, from the composition's context) and records its class; a clickable
        // view is a clickable, pressed as in a composition: in the activity's window, clicked.
        runtime.Composer c = (runtime.Composer) composer;
        Object context = c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = c.rememberedValue();
        if (!(view instanceof android.view.View)) {
            view = factory.invoke(context);
            c.updateRememberedValue(view);
        }
        android.view.View made = (android.view.View) view;
        if (made.isClickable() && context instanceof android.app.Activity) {
            runtime.Emit.clickable(composer, "view", (Runnable) () -> {
                if (made.getParent() == null) {
                    ((android.app.Activity) context).addContentView(made, new android.view.ViewGroup.LayoutParams(0, 0));
                }
                made.performClick();
            }, modifier, () -> c.record().add("view", made.getClass().getSimpleName()));
        } else {
            runtime.Emit.element(composer, modifier, "view", made.getClass().getSimpleName());
        }
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update) */
    public static void b(kotlin.jvm.functions.Function1 factory, l0.o_2 modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Object composer, int changed) {
        runtime.Emit.element(composer, modifier, "view", "");
    }
}
