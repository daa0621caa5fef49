// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: the real SnapshotStateList.
package j0;

/**
 * Unlike SnapshotStateList, set and remove throw here, through AbstractList's defaults.
 */
public final class p_2 extends java.util.AbstractList<Object> {
    private final androidx.compose.runtime.snapshots.SnapshotStateList<Object> list = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean add(Object item) {
        return list.add(item);
    }
}
