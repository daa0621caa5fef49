// Stand-in for Guava's RegularImmutableMap under its shrunk name: an unmodifiable map in insertion order; p is the empty one.
package o5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class t0_2 extends AbstractMap<Object, Object> {
    public static final t0_2 p = new t0_2(new LinkedHashMap<>());

    private final Map<Object, Object> map;

    t0_2(LinkedHashMap<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
