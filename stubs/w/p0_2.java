// Stand-in for androidx.compose.foundation.OverscrollEffect under its shrunk name: d its effect modifier (a value; nothing scrolls).
package w;

public interface p0_2 {
    default modifiers.ModifierChain d() {
        return new modifiers.ModifierChain();
    }
}
