// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: COMPANION its Companion.
package nodes;

public final class UiNode {
    public static final UiNodeSetters COMPANION = new UiNodeSetters();
}
