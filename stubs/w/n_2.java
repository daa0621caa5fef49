// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its shrunk name (a value; nothing scrolls).
package w;

public final class n_2 implements p0_2 {
    public n_2(android.content.Context context, n0_2 configuration) {
    }
}
