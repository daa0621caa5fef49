// Stand-in for Guava's ImmutableMap.Builder under its shrunk name (b put, a buildOrThrow).
package o5;

import java.util.LinkedHashMap;

public final class Q_2 {
    private final LinkedHashMap<Object, Object> entries;

    public Q_2(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public Q_2 b(Object key, Object value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        return this;
    }

    public t0_2 a() {
        return entries.isEmpty() ? t0_2.p : new t0_2(entries);
    }
}
