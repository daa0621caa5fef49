// Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name: localThemeColors is LocalColorScheme.
package material;

public final class ThemeLocals {
    public static final Z.P0_2 localThemeColors = W.C_2.a;
}
