// Stand-in for kotlin.Pair under its shrunk name (first, second shrunk to j, k).
package m6;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Serializable {
    public final Object j;
    public final Object k;

    public i_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    /** The same pair as kotlin.Pair, for library code that takes one. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(j, ((i_2) other).j) && Objects.equals(k, ((i_2) other).k);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
