// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (one link of the alignment chain).
package modifiers;

public interface HorizontalAlignment extends modifiers.HorizontalAlign {
}
