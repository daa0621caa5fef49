// Stand-in for androidx.compose.ui.graphics.Shape under an invented name (one link of the shape chain).
package shapes;

public interface ThemeColor extends outline.OutlineShape {
}
