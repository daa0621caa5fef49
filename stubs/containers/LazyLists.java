// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an invented name: column is LazyColumn (its items are composed).
package containers;

public final class LazyLists {
    public static void column(l0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int defaults) {
        C0.c_2.d(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
