// Stand-in for an R8 outline of a data class's hashCode step under an invented name: (accumulator + text.hashCode()) * multiplier.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int hash(String text, int accumulator, int multiplier) {
        return (accumulator + text.hashCode()) * multiplier;
    }
}
