// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its shrunk name: a the Fill style.
package u0;

public final class g_2 {
    public static final g_2 a = new g_2();
}
