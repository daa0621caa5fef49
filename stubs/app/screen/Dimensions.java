// Stand-in for androidx.compose.ui.geometry.SizeKt under an invented name: pack is Size(width, height).
package app.screen;

public final class Dimensions {
    public static long pack(float width, float height) {
        return r0.f_2.pack(width, height);
    }
}
