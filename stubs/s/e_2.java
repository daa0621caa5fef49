// Stand-in for androidx.collection.ArrayMap under its shrunk name.
package s;

public class e_2 extends androidx.collection.ArrayMap<Object, Object> {
    public e_2(int capacity) {
        super(capacity);
    }
}
