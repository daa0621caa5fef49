// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: the empty modifier.
package modifiers;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier instance = new EmptyModifier();
}
