// Stand-in for androidx.compose.ui.graphics.Path under an invented name: keeps its points (nothing is drawn).
package app.graphics;

public final class PathBuilder {
    public final java.util.List<float[]> points = new java.util.ArrayList<>();

    public void moveTo(float x, float y) {
        points.add(new float[] {x, y});
    }

    public void lineTo(float x, float y) {
        points.add(new float[] {x, y});
    }

    public void close() {
    }
}
