// Stand-in for R8 outlines of Compose and Kotlin code under an invented name: applyKeyHash (Updater's key-hash step), rememberInteraction, concat2/concat3.
package inline;

public final class InlineHelpers {
    public static void applyKeyHash(int hash, Object composer, int value, Object block) {
        d2.a_2.O(hash, composer, value, block);
    }

    public static C.l_2 rememberInteraction(Object composer) {
        return d2.a_2.C(composer);
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
