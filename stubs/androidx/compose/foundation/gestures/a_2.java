// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its shrunk name: b scrollable (a value; nothing scrolls).
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static modifiers.ModifierChain b(l0.o_2 modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifiers.ModifierChain.same(modifier);
    }
}
