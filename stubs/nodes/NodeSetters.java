// Stand-in for ComposeUiNode.Companion's members under an invented name.
package nodes;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final Setter SET_KEY_HASH = Setter.SET_KEY_HASH;
    public static final Setter SET_LOCALS = Setter.SET_LOCALS;
    public static final Setter SET_MODIFIER = Setter.SET_MODIFIER;
    public static final Setter SET_POLICY = Setter.SET_MEASURE_POLICY;
}
