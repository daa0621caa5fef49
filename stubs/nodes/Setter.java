// Stand-in for a ComposeUiNode setter under an invented name: the setters, each an instance of every node-setter name.
package nodes;

public final class Setter extends NodeSetter {
    public static final Setter SET_MEASURE_POLICY = new Setter("SetMeasurePolicy");
    public static final Setter SET_LOCALS = new Setter("SetResolvedCompositionLocals");
    public static final Setter SET_MODIFIER = new Setter("SetModifier");
    public static final Setter SET_KEY_HASH = new Setter("SetCompositeKeyHash");

    public Setter(String name) {
        super(name);
    }
}
