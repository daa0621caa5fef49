// Stand-in for androidx.compose.animation.ExitTransition under its shrunk name: its data; a plus (b the companion) (values only).
package u;

public final class F_2 {
    public static final Object b = new Object();

    public final O_2 data;

    public F_2(O_2 data) {
        this.data = data;
    }

    /** plus */
    public F_2 a(F_2 other) {
        return new F_2(new O_2(data.fade != null ? data.fade : other.data.fade, data.slide != null ? data.slide : other.data.slide,
                null, null, false, null, 0));
    }
}
