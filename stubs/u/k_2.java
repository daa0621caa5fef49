// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its shrunk name: d the target sizes by state.
package u;

public final class k_2 {
    public final s.z_2 d = new s.z_2();
}
