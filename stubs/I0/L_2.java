// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name (one link of the content-scale chain; values only).
package I0;

public interface L_2 {
}
