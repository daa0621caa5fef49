// Stand-in for androidx.compose.foundation.ScrollingLayoutElement under its shrunk name: a scroll modifier (a value; nothing scrolls).
package androidx.compose.foundation;

public final class f_2 extends modifiers.ModifierChain {
    public f_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
    }
}
