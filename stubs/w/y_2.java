// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt under its shrunk name: b/c the horizontal and vertical scroll clips (values).
package w;

public final class y_2 {
    public static final modifiers.ModifierChain b = new modifiers.ModifierChain();
    public static final modifiers.ModifierChain c = new modifiers.ModifierChain();
}
