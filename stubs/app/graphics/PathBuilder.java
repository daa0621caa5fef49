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

    public void quadTo(float x1, float y1, float x2, float y2) {
        points.add(new float[] {x2, y2});
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        points.add(new float[] {x3, y3});
    }

    public void close() {
    }
}
