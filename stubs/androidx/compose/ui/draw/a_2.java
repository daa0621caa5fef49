// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name: a drawBehind (nothing is drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    public static modifiers.ModifierChain a(l0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifiers.ModifierChain.same(modifier);
    }
}
