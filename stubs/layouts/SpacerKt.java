// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: Spacer (nothing shown).
package layouts;

public final class SpacerKt {
    public static void Spacer(Object composer, l0.o_2 modifier) {
    }
}
