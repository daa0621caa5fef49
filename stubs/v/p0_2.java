// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its shrunk name (a value only).
package v;

public final class p0_2 {
}
