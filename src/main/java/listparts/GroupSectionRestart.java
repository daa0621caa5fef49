/*
 * Re-runs ComposeUiKt.GroupSection with the title, groups, date flag, modifier and extra matches
 * it captured, on the composer it is given; the force argument is not read.
 */
package listparts;

import app.ui.compose.ComposeUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a league section (title, groups, date flag, modifier, extra matches). */
public final class GroupSectionRestart implements Function2 {
    public final String title;
    public final List groups;
    public final boolean showDate;
    public final modifiers.UiModifier modifier;
    public final List extras;
    public final int changed;
    public final int defaults;

    public GroupSectionRestart(String title, List groups, boolean showDate, modifiers.UiModifier modifier, List extras,
            int changed, int defaults) {
        this.title = title;
        this.groups = groups;
        this.showDate = showDate;
        this.modifier = modifier;
        this.extras = extras;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only changed is altered, getting bit 0 set before Z.d_2.b0; defaults is passed on
        // exactly as it was captured.
        ComposeUiKt.GroupSection(title, groups, showDate, modifier, extras, (runtime.TreeComposer) composer,
                Z.d_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
