// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an invented name (one link of the layout-scope chain).
package animation;

public interface ComposableScope extends u.q_2 {
}
