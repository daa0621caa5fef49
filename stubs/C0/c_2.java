// Stand-in for a shrunk bag of R8-merged Compose functions: d LazyColumn and e LazyRow (their items are composed), c an IntSize/IntOffset pack, N the material VisibilityOff icon; f the app's credit line, R8 placed here.
package C0;

public final class c_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void d(l0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int defaults) {
        runtime.Emit.content(composer, modifier, () -> runtime.LazyContent.compose(composer, content));
    }

    /** LazyRow(...) as LazyColumn */
    public static void e(l0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int defaults) {
        d(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer,
                changed, defaults);
    }

    /** (first, second) packed as two ints in a long */
    public static long c(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** The details page's credit line (cast, director): its text. */
    public static void f(String text, Object composer, int changed) {
        runtime.Emit.text(composer, null, text);
    }

    public static y0.f_2 N() {
        return new y0.f_2("VisibilityOff");
    }
}
