// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name: the top of the layout-scope chain (a the one scope instance; a(...) weight).
package D;

public interface n0_2 {
    androidx.compose.foundation.layout.BoxScopeInstance a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    /** weight: a value only. */
    default modifiers.ModifierChain a(l0.o_2 modifier, float weight, boolean fill) {
        return modifiers.ModifierChain.same(modifier);
    }

    /** align: a value only. */
    default modifiers.ModifierChain a(l0.o_2 modifier, l0.e_2 alignment) {
        return modifiers.ModifierChain.same(modifier);
    }
}
