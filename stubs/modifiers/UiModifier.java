// Stand-in for androidx.compose.ui.Modifier under an invented name (one link of the modifier chain).
package modifiers;

public interface UiModifier extends app.flow.util.Modifier {
}
