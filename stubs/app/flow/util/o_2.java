// Stand-in for androidx.compose.ui.Modifier under a shrunk name in an invented package (one link of the modifier chain).
package app.flow.util;

public interface o_2 extends l0.o_2 {
}
