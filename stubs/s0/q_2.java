// Stand-in for androidx.compose.ui.graphics.Brush under a shrunk name (a value only).
package s0;

public class q_2 {
}
