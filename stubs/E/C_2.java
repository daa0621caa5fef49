// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name (one link of the list-state chain; nothing scrolls).
package E;

public class C_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public C_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
