// Stand-in for androidx.collection.MutableScatterMap under its shrunk name: e get.
package s;

public final class z_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object e(Object key) {
        return map.get(key);
    }
}
