// Stand-in for androidx.compose.ui.geometry.OffsetKt under an invented name: pack is Offset(x, y).
package app.geometry;

public final class Offsets {
    public static long pack(float x, float y) {
        return r0.f_2.pack(x, y);
    }
}
