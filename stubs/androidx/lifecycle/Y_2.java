// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an R8-merged shrunk name: q size, D setSize, f canvas, b transform (nothing draws here).
package androidx.lifecycle;

public abstract class Y_2 {
    public c3.t_2 b;

    public abstract long q();

    public abstract void D(long size);

    public abstract u0.a_2 f();
}
