// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its shrunk name (nothing scrolls here).
package A;

public interface H0 {
}
