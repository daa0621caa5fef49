// Stand-in for an R8-merged class holding Kotlin's compareValues (ComparisonsKt) among others under a shrunk name.
package k4;

import kotlin.comparisons.ComparisonsKt;

public final class m_2 {
    private m_2() {
    }

    /** compareValues(a, b). */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
