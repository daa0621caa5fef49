// Stand-in for ComposeUiNode.Companion's members under a shrunk name: b the node constructor, d/e/f/g the modifier, locals, measure-policy and key-hash setters.
package K0;

public final class j_2 {
    public static final nodes.NodeFactory b = nodes.NodeFactory.INSTANCE;
    public static final nodes.Setter d = nodes.Setter.SET_MODIFIER;
    public static final nodes.Setter e = nodes.Setter.SET_LOCALS;
    public static final nodes.Setter f = nodes.Setter.SET_MEASURE_POLICY;
    public static final nodes.Setter g = nodes.Setter.SET_KEY_HASH;
}
