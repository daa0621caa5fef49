// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its shrunk name (one link of the lazy-scope chain).
package F;

public interface i_2 extends app.lazy.ListScope {
    /** items(count, key, span, contentType, itemContent) */
    void l0(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
