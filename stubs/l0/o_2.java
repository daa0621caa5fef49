// Stand-in for androidx.compose.ui.Modifier under its shrunk name: the top of the modifier chain (values only; clickable parts are recorded).
package l0;

public interface o_2 {
    /** The parts of this modifier in order (clicks, focus, key handlers; sizes and looks are not kept). */
    Object[] parts();

    /** then */
    default modifiers.ModifierChain l(o_2 other) {
        return modifiers.ModifierChain.join(this, other);
    }
}
