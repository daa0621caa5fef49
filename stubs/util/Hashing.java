// Stand-in for an R8 outline of Kotlin's data-class hashCode step under an invented name.
package util;

public final class Hashing {
    private Hashing() {
    }

    /** (accumulator + text.hashCode()) * multiplier. */
    public static int hash(String text, int accumulator, int multiplier) {
        return (accumulator + text.hashCode()) * multiplier;
    }
}
