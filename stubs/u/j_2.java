// Stand-in for androidx.compose.animation.ContentTransform under its shrunk name: k its size transform state.
package u;

public final class j_2 {
    public androidx.compose.runtime.State k;
}
