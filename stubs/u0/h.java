// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name (a value).
package u0;

public final class h {
    public final float width;

    public h(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
