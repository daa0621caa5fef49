// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: the empty modifier.
package app.flow.util;

public final class ModifierCompanion extends modifiers.ModifierChain {
    public static final ModifierCompanion Default = new ModifierCompanion();
}
