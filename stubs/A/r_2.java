// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its shrunk name (nothing flings here).
package A;

public interface r_2 {
}
