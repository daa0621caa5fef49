/*
 * Replays a ComposeUiKt.TitleText call with the text and changed flags captured at construction,
 * setting bit 0 of those flags. The force argument is never read.
 */
package cardlambdas;

import app.ui.compose.ComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a one-string composable (kind 8, the title text). */
public final class StringRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer must be a runtime.TreeComposer, or the cast throws.
        ComposeUiKt.TitleText(text, (runtime.TreeComposer) composer, Z.d_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
