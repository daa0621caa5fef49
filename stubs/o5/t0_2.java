// Stand-in for Guava's RegularImmutableMap under its shrunk name: it holds the real ImmutableMap; `p` is the empty map.
package o5;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

public final class t0_2 extends AbstractMap {
    public static final t0_2 p = new t0_2(ImmutableMap.of());

    public final ImmutableMap map;

    public t0_2(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
