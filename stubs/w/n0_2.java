// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its shrunk name (a value only).
package w;

public final class n0_2 {
}
