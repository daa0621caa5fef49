// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under an R8-merged shrunk name: L rotate(degrees, pivot) (nothing draws here).
package c3;

public interface t_2 {
    void L(float degrees, long pivot);
}
