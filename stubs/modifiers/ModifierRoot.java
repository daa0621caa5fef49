// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: the empty modifier.
package modifiers;

public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
