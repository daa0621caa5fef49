// Stand-in for a ComposeUiNode setter under an invented name (one link of the node-setter chain).
package nodes;

public class NodeSetter extends K0.h {
    public NodeSetter(String name) {
        super(name);
    }
}
