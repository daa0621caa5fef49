// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (the foundation library is not on the class path): the layout scope, an instance of every layout-scope name; a BoxWithConstraints scope knows its size in dp.
package androidx.compose.foundation.layout;

public class BoxScopeInstance implements E.c_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public final float maxWidth;
    public final float maxHeight;

    public BoxScopeInstance(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** align: a value only. */
    public modifiers.ModifierChain align(l0.o_2 modifier, l0.e_2 alignment) {
        return modifiers.ModifierChain.same(modifier);
    }
}
