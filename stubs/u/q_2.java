// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shrunk name (one link of the layout-scope chain).
package u;

public interface q_2 extends scopes.ConstraintsScope {
}
