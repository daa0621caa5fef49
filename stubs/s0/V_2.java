// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under its shrunk name: M its layer block.
package s0;

public final class V_2 {
    public Z.A_2 M;
}
