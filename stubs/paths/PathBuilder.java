// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: keeps the path's commands as values (nothing is drawn).
package paths;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<float[]> nodes = new ArrayList<>();

    public PathBuilder(int capacity) {
    }

    /**
     * Only the numbers are kept, unlike Compose's PathBuilder, which records typed PathNode
     * commands; so moveTo and lineToRelative give alike entries.
     */
    private void add(float... values) {
        nodes.add(values);
    }

    public void moveTo(float x, float y) {
        add(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add(dx, dy);
    }

    public void verticalLineToRelative(float dy) {
        add(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        add();
    }
}
