// Stand-in for a shrunk bag of R8-merged Compose functions: j LazyVerticalGrid (its items are composed); k the app's settings
// screen frame (merged here): a back button, the title, then the content.
package P1;

public final class B {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void j(Object columns, l0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        C0.c_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, null, flingBehavior, userScrollEnabled, content,
                composer, changed, 0);
    }

    /** The settings screens' frame (title, onBack, actions, flag, content): a back button and the title above the content. */
    public static void k(String title, kotlin.jvm.functions.Function0 onBack, Object actions, boolean flag, Object content, Object composer,
            int changed, int defaults) {
        W.t0_2.d(onBack, null, true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            W.Q_2.a(null, "Back", null, 0L, c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        W.l1_2.b(title, null, 0L, 0L, null, Y0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
