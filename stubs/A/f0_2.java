// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name.
package A;

public enum f0_2 {
    Vertical, Horizontal
}
