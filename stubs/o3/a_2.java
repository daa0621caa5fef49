// Stand-in for a shrunk bag of R8-merged functions: c the app's box holding content; M a decorative curl of the gradient border (nothing draws here).
package o3;

public final class a_2 {
    public static void c(l0.o_2 modifier, z6.f_2 content, Object composer, int changed, int defaults) {
        runtime.Emit.content(composer, modifier,
                () -> runtime.Emit.call(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0));
    }

    public static void M(u0.d_2 drawScope, long color, u0.h stroke, float lineWidth, float x, float y, float dx, float dy,
            float radius) {
    }
}
