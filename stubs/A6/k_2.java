// Stand-in for an R8-merged class of outlined helpers (string hash step, concatenation) among others under a shrunk name.
package A6;

public final class k_2 {
    private k_2() {
    }

    /** One data-class hash step: (accumulator + text.hashCode()) * multiplier. */
    public static int t(String text, int accumulator, int multiplier) {
        return (accumulator + text.hashCode()) * multiplier;
    }

    /** first + second. */
    public static String x(String first, String second) {
        return first + second;
    }
}
