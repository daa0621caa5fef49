// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name (one link of the layout-scope chain).
package scopes;

public interface PanelScope extends androidx.compose.foundation.layout.b_2 {
}
