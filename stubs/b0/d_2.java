// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name: b add.
package b0;

public final class d_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void b(Object item) {
        items.add(item);
    }
}
