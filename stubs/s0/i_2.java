// Stand-in for androidx.compose.ui.graphics.AndroidPath under its shrunk name: e moveTo, g quadraticTo (a value; nothing is drawn).
package s0;

public final class i_2 {
    public final java.util.List<float[]> points = new java.util.ArrayList<>();

    public void e(float x, float y) {
        points.add(new float[] {x, y});
    }

    public void g(float x1, float y1, float x2, float y2) {
        points.add(new float[] {x1, y1, x2, y2});
    }
}
