// Stand-in for ComposeUiNode.Constructor under an invented name (one link of the node-constructor chain).
package nodes;

public class NodeConstructor extends K0.i_2 {
}
