// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its shrunk name (a value only).
package v;

public final class s0_2 {
}
