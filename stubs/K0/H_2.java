// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its shrunk name: b drawContent.
package K0;

public interface H_2 extends app.drawing.CanvasScope {
    void b();
}
