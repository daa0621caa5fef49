// Stand-in for androidx.compose.ui.Modifier under an invented name (one link of the modifier chain).
package app.flow.util;

public interface Modifier extends o_2 {
}
