// Stand-in for Compose's PersistentCompositionLocalMap under its shrunk name: the locals provided where the composer is.
package Z;

import java.util.HashMap;

public final class g0_2 implements runtime.LocalMap, app.paging.CompositionLocalMap, app.paging.LocalsMap {
    public static final g0_2 EMPTY = new g0_2(new HashMap<>());

    private final HashMap<P0_2, Object> values;

    private g0_2(HashMap<P0_2, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else its default. */
    public Object get(P0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** This map with the given values provided on top. */
    public g0_2 plus(j0_2[] provided) {
        HashMap<P0_2, Object> map = new HashMap<>(values);
        for (j0_2 p : provided) {
            map.put(p.local, p.value);
        }
        return new g0_2(map);
    }
}
