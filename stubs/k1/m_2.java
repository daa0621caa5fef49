// Stand-in for androidx.compose.ui.geometry.OffsetKt under a shrunk name: b Offset(x, y).
package k1;

public final class m_2 {
    public static long b(float x, float y) {
        return r0.f_2.pack(x, y);
    }
}
