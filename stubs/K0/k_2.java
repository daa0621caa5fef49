// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name: b its Companion.
package K0;

public final class k_2 {
    public static final j_2 b = new j_2();
}
