// Stand-in for a shrunk bag of Compose UI functions: d materializeModifier (the modifier as it is), b an alignment value.
package l0;

public final class a_2 {
    public static final modifiers.VerticalAlign b = modifiers.VerticalAlign.CENTER_END;

    public static modifiers.ModifierChain d(Object composer, o_2 modifier) {
        return modifiers.ModifierChain.same(modifier);
    }
}
