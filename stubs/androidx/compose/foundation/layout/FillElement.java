// Stand-in for androidx.compose.foundation.layout.FillElement (the foundation library is not on the class path): a fill-size modifier, a value only.
package androidx.compose.foundation.layout;

public final class FillElement extends modifiers.ModifierChain {
}
