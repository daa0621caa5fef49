// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: Companion its Companion.
package nodes;

public final class ComposeUiNode {
    public static final UiNodeSetters Companion = new UiNodeSetters();
}
