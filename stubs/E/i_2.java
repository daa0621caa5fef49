// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: the top of the lazy-scope chain; l0 items(count, key, contentType, itemContent).
package E;

public interface i_2 {
    void l0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
