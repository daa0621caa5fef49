// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: an icon value, an instance of every image-vector name.
package vectors;

public final class ImageVector extends y0.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
