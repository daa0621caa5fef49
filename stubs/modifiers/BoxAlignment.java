// Stand-in for androidx.compose.ui.Alignment under an invented name (one link of the alignment chain).
package modifiers;

public interface BoxAlignment extends modifiers.BoxAlign {
}
