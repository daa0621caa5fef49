// Stand-in for a shrunk bag of R8-merged Compose functions: j LazyVerticalGrid (its items are composed).
package P1;

public final class B {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void j(Object columns, l0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        C0.c_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, null, flingBehavior, userScrollEnabled, content,
                composer, changed, 0);
    }
}
