// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its shrunk name (a value: the minimum cell size in dp).
package F;

public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
