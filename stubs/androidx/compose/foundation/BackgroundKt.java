// Stand-in for androidx.compose.foundation.BackgroundKt (the foundation library is not on the class path): a background is a value only.
package androidx.compose.foundation;

public final class BackgroundKt {
    public static modifiers.ModifierChain background(l0.o_2 modifier, long color, Object shape) {
        return modifiers.ModifierChain.same(modifier);
    }
}
