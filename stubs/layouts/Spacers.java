// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: spacer (nothing shown).
package layouts;

public final class Spacers {
    public static void spacer(Object composer, l0.o_2 modifier) {
    }
}
