// Stand-in for dagger.internal.LazyClassKeyMap under its shrunk name: a map keyed by class, read through its class names.
package f2;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class n_2 extends AbstractMap {
    private final Map delegate;

    public n_2(Map byClassName, int kind) {
        this.delegate = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
