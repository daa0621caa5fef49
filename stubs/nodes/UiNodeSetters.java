// Stand-in for ComposeUiNode.Companion's members under an invented name.
package nodes;

public final class UiNodeSetters {
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    public static final Setter SetCompositeKeyHash = Setter.SET_KEY_HASH;
    public static final Setter SetCompositionLocals = Setter.SET_LOCALS;
    public static final Setter SetMeasurePolicy = Setter.SET_MEASURE_POLICY;
    public static final Setter SetModifier = Setter.SET_MODIFIER;
}
