// Stand-in for androidx.compose.animation.core.Transition.Segment under its shrunk name: b initialState, c targetState.
package v;

public interface q0_2 {
    Object b();

    Object c();
}
