// Stand-in for androidx.compose.ui.graphics.Shape under an invented name: the top of the shape chain (values only).
package outline;

public interface OutlineShape {
}
