// Stand-in for ComposeUiNode.Companion's members under an invented name.
package nodes;

public final class NodeOps {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final Setter setKeyHash = Setter.SET_KEY_HASH;
    public static final Setter setLocals = Setter.SET_LOCALS;
    public static final Setter setMeasurePolicy = Setter.SET_MEASURE_POLICY;
    public static final Setter setModifier = Setter.SET_MODIFIER;
}
