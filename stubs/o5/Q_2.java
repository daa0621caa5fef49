// Stand-in for Guava's ImmutableMap.Builder under its shrunk name (put shrunk to b, buildOrThrow to a).
package o5;

import com.google.common.collect.ImmutableMap;

public final class Q_2 {
    private final ImmutableMap.Builder builder;

    public Q_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public Q_2 b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public t0_2 a() {
        return new t0_2(builder.buildOrThrow());
    }
}
