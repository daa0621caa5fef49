// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name: X sets its modifier (nodes are not made here).
package K0;

public abstract class F_2 {
    public abstract void X(l0.o_2 modifier);
}
