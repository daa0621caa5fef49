// Stand-in for an R8-merged Comparator lambda under a shrunk name: it orders as the comparator it wraps.
package L0;

import java.util.Comparator;

public final class I_2 implements Comparator {
    private final Comparator comparator;

    public I_2(Comparator comparator, int kind) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
