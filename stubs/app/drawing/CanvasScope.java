// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: getSize, drawOval (nothing draws).
package app.drawing;

public interface CanvasScope extends u0.d_2 {
    default long getSize() {
        return e();
    }

    default void drawOval(Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int defaults) {
    }
}
