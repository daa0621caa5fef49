// Stand-in for androidx.compose.ui.geometry.Size under an invented name: width, height, minDimension of a packed size.
package app.measure;

public final class Sizes {
    public static float width(long size) {
        return r0.f_2.d(size);
    }

    public static float height(long size) {
        return r0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return r0.f_2.c(size);
    }
}
