// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: getSize.
package app.drawing;

public interface CanvasScope extends u0.d_2 {
    default long getSize() {
        return e();
    }
}
