// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name (one link of the image-vector chain): an icon value with its name.
package y0;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
