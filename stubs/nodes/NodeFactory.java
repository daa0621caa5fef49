// Stand-in for ComposeUiNode.Constructor under an invented name: the node constructor, an instance of every node-constructor name.
package nodes;

public final class NodeFactory extends NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
