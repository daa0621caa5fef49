// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its shrunk name (a value only).
package v;

public interface B {
}
