// Stand-in for the app's control chip under an invented name (components.ControlChips): a clickable chip with its title and subtitle, marked while selected.
package components;

public final class ControlChips {
    private ControlChips() {
    }

    /** controlChip(title, selected, color, subtitle, modifier, onClick) */
    public static void controlChip(String title, boolean selected, long color, String subtitle, l0.o_2 modifier,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        runtime.Emit.clickable(composer, selected ? "selected chip" : "chip", onClick, modifier, () -> {
            runtime.Emit.text(composer, null, title);
            if (subtitle != null && !subtitle.isEmpty()) {
                runtime.Emit.text(composer, null, subtitle);
            }
        });
    }
}
