// Stand-in for dagger.internal.LazyClassKeyMap under its shrunk name (kind 1): a map keyed by class whose entries are stored under class names.
package f2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class n_2 extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> map;

    public n_2(Map byName, int kind) {
        this.map = dagger.internal.LazyClassKeyMap.of(byName);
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
    public Set<Entry<Class<?>, Object>> entrySet() {
        return map.entrySet();
    }
}
