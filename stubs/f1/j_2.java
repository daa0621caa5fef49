// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its shrunk name: a the packed size.
package f1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
