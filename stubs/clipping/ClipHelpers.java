// Stand-in for androidx.compose.ui.draw.ClipKt under an invented name: clip is a value only.
package clipping;

public final class ClipHelpers {
    public static modifiers.ModifierChain clip(l0.o_2 modifier, Object shape) {
        return modifiers.ModifierChain.same(modifier);
    }
}
