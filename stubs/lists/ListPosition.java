// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name: a list state, an instance of every list-state name.
package lists;

public final class ListPosition extends E.C_2 {
    public ListPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
