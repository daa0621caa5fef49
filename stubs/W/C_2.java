// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name: a LocalColorScheme.
package W;

public final class C_2 {
    public static final Z.P0_2 a = new Z.P0_2(() -> A_2.DARK);
}
