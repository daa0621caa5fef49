// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: the layout scope.
package layouts;

public final class RowScopeInstance extends androidx.compose.foundation.layout.BoxScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
        super(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    }

    /**
     * Drops the weight with no check; Compose throws unless weight is above zero.
     */
    public modifiers.ModifierChain weight(l0.o_2 modifier, float weight, boolean fill) {
        return modifiers.ModifierChain.same(modifier);
    }
}
