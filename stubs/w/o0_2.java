// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt under its shrunk name: a LocalOverscrollConfiguration (none unless provided).
package w;

public final class o0_2 {
    public static final Z.P0_2 a = new Z.P0_2(() -> null);
}
