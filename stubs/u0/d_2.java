// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name (nothing draws here, so no scope is ever made): e size, F drawContext, r drawRect.
package u0;

public interface d_2 {
    long e();

    androidx.lifecycle.Y_2 F();

    void r(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int defaults);
}
