// Stand-in for androidx.compose.material3.SurfaceKt under an invented name: Surface composes its content (its clickable modifier is recorded).
package material;

public final class SurfaceKt {
    public static void Surface(l0.o_2 modifier, Object shape, long color, float elevation, Object content, Object composer, int changed,
            int defaults) {
        runtime.Emit.content(composer, modifier, () -> runtime.Emit.call(content, composer, 0));
    }
}
