// Stand-in for androidx.compose.animation.EnterTransition under its shrunk name: its data; a plus (b the companion) (values only).
package u;

public final class E_2 {
    public static final Object b = new Object();

    public final O_2 data;

    public E_2(O_2 data) {
        this.data = data;
    }

    /** plus */
    public E_2 a(E_2 other) {
        return new E_2(new O_2(data.fade != null ? data.fade : other.data.fade, data.slide != null ? data.slide : other.data.slide,
                null, null, false, null, 0));
    }
}
