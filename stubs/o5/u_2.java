// Stand-in for Guava's CollectPreconditions under its shrunk name (checkNonnegative shrunk to d).
package o5;

public final class u_2 {
    private u_2() {
    }

    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
