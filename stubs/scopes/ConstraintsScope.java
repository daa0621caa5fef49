// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name (one link of the layout-scope chain).
package scopes;

public interface ConstraintsScope extends scopes.PanelScope {
    default float maxWidth() {
        return ((androidx.compose.foundation.layout.BoxScopeInstance) this).maxWidth;
    }
}
