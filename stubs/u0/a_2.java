// Stand-in for androidx.compose.ui.graphics.Canvas under its shrunk name: p save, n restore (nothing draws here).
package u0;

public interface a_2 {
    void p();

    void n();
}
