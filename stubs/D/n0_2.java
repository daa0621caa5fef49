// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name: the top of the layout-scope chain (a the one scope instance; a(...) weight).
package D;

public interface n0_2 {
    // Its own instance: BoxScopeInstance implements this interface, so reading its INSTANCE here
    // would be null whenever BoxScopeInstance is initialized first.
    n0_2 a = new n0_2() {
    };

    /** weight: a value only. */
    default modifiers.ModifierChain a(l0.o_2 modifier, float weight, boolean fill) {
        return modifiers.ModifierChain.same(modifier);
    }

    /** align: a value only. */
    default modifiers.ModifierChain a(l0.o_2 modifier, l0.e_2 alignment) {
        return modifiers.ModifierChain.same(modifier);
    }
}
