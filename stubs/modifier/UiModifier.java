// Stand-in for androidx.compose.ui.Modifier under an invented name (one link of the modifier chain).
package modifier;

public interface UiModifier extends modifiers.UiModifier {
}
