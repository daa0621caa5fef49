// Stand-in for a shrunk bag of Compose functions: v is collectAsState, j CircularProgressIndicator (recorded), I the ChevronRight icon.
package d7;

public final class d_2 {
    public static runtime.SnapshotState v(Object flow, Z.p_2 composer) {
        return composer.collectAsState(flow);
    }

    /** CircularProgressIndicator(modifier, strokeWidth, color): recorded */
    public static void j(l0.o_2 modifier, float strokeWidth, long color, Object composer, int changed, int defaults) {
        runtime.Emit.element(composer, modifier, "progress", "");
    }

    /** The material ChevronRight icon. */
    public static y0.f_2 I() {
        return new y0.f_2("ChevronRight");
    }
}
