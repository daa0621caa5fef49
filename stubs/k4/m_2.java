// Stand-in for an R8-merged class holding Kotlin's compareValues and minOf (ComparisonsKt), and Compose's Size (j), among others under a shrunk name.
package k4;

import kotlin.comparisons.ComparisonsKt;

public final class m_2 {
    private m_2() {
    }

    /** compareValues(a, b). */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** minOf(a, b). */
    public static Comparable x(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** Compose's Size(width, height), packed. */
    public static long j(float width, float height) {
        return r0.f_2.pack(width, height);
    }
}
