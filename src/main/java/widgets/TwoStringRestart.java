/*
 * Replays a stored call that takes two strings: kind 2 goes to ImageTitleRow and any other kind
 * goes to ImageLabelRow, both with the composer passed to invoke.
 */
package widgets;

import app.ui.compose.ComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a two-string composable: kind 2 the section header, otherwise (3) the team logo.
 */
public final class TwoStringRestart implements Function2 {
    public final String first;
    public final String second;
    public final int changed;
    public final int kind;

    public TwoStringRestart(String first, String second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed value gets its lowest bit set before Z.d_2.b0, so 4 becomes 5. Both
        // branches receive the same result.
        int flags = Z.d_2.b0(changed | 1);
        if (kind == 2) {
            ComposeUiKt.ImageTitleRow(first, second, (Z.p_2) composer, flags);
        } else {
            ComposeUiKt.ImageLabelRow(first, second, (Z.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
