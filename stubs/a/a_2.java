// Stand-in for a shrunk bag of R8-merged functions: b the app's icon of an image vector in a category's accent (recorded as an icon).
package a;

public final class a_2 {
    public static void b(y0.f_2 icon, app.player.ui2.CategoryIcon accent, l0.o_2 modifier, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        runtime.Emit.element(composer, modifier, "icon", contentDescription);
    }
}
