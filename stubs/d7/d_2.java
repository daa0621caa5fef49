// Stand-in for a shrunk bag of Compose functions: v is collectAsState, j CircularProgressIndicator (recorded), u collectAsStateWithLifecycle, I an icon; b the app's image box, C its border drawing (merged here).
package d7;

public final class d_2 {
    public static runtime.SnapshotState v(Object flow, Z.p_2 composer) {
        return composer.collectAsState(flow);
    }

    /** CircularProgressIndicator(modifier, strokeWidth, color): recorded */
    public static void j(l0.o_2 modifier, float strokeWidth, long color, Object composer, int changed, int defaults) {
        runtime.Emit.element(composer, modifier, "progress", "");
    }

    /** collectAsStateWithLifecycle(initial, lifecycle, minActiveState, context): collected while composed */
    public static runtime.SnapshotState u(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context,
            Object composer, int changed) {
        return ((runtime.Composer) composer).collectAsState(flow, initial);
    }

    /** the material ArrowForward icon */
    public static y0.f_2 I() {
        return new y0.f_2("ArrowForward");
    }

    /** The app's image box: its painter content inside the modifier. */
    public static void b(l0.o_2 modifier, h0.a_2 painter, Object composer, int changed) {
        runtime.Emit.content(composer, modifier, () -> runtime.Emit.call(painter, composer, 0));
    }

    /** The app's gradient border drawing (merged here; nothing draws). */
    public static void C(u0.d_2 drawScope, float inset, long color) {
    }
}
