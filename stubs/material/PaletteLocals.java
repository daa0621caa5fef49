// Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name: localPalette is LocalColorScheme.
package material;

public final class PaletteLocals {
    public static final Z.P0_2 localPalette = W.C_2.a;
}
