// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name: the top of the layout-scope chain (a the one scope instance; a(...) weight).
package D;

public interface n0_2 {
    // Its own instance, not BoxScopeInstance.INSTANCE: that class initializes this interface first
    // (it has default methods), and INSTANCE would still be null here.
    androidx.compose.foundation.layout.BoxScopeInstance a = new androidx.compose.foundation.layout.BoxScopeInstance(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** weight: a value only. */
    default modifiers.ModifierChain a(l0.o_2 modifier, float weight, boolean fill) {
        return modifiers.ModifierChain.same(modifier);
    }

    /** align: a value only. */
    default modifiers.ModifierChain a(l0.o_2 modifier, l0.e_2 alignment) {
        return modifiers.ModifierChain.same(modifier);
    }
}
