// Stand-in for androidx.compose.animation.core.Transition under its shrunk name: i, j its child animations and transitions.
package v;

public final class u0_2 {
    public final j0.p_2 i = new j0.p_2();
    public final j0.p_2 j = new j0.p_2();
}
