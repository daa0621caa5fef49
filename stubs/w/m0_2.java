// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under its shrunk name: l the instance.
package w;

public final class m0_2 implements p0_2 {
    public static final m0_2 l = new m0_2();
}
