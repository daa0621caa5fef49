// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shrunk name: a fadeIn, b fadeOut (values).
package u;

public final class z_2 {
    public static E_2 a(Object animationSpec, int defaults) {
        return new E_2(new O_2("fade", null, null, null, false, null, 0));
    }

    public static F_2 b(Object animationSpec, int defaults) {
        return new F_2(new O_2("fade", null, null, null, false, null, 0));
    }
}
