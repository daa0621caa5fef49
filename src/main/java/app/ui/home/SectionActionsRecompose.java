/*
 * Holds each argument of one HiddenSheets.showSectionActions call in public final fields, fixed at
 * construction, so that invoking it with a composer draws the same sheet again. A later pass
 * therefore never sees newer title, visibility, lock or callback values unless a new instance is
 * built.
 */
package app.ui.home;

import app.ui.hidden.HiddenSheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HiddenSheets.showSectionActions: composes the action sheet again with the same
 * arguments and the caller's changed value with bit 0 set.
 */
public final class SectionActionsRecompose implements Function2 {
    public final String title;
    public final boolean visible;
    public final boolean locked;
    public final Function0 onToggleLock;
    public final Function0 onHide;
    public final Function0 onDismiss;
    /**
     * The flags of the first call; invoke ignores the flags it is handed and reuses these.
     */
    public final int changed;

    public SectionActionsRecompose(String title, boolean visible, boolean locked, Function0 onToggleLock, Function0 onHide, Function0 onDismiss, int changed) {
        this.title = title;
        this.visible = visible;
        this.locked = locked;
        this.onToggleLock = onToggleLock;
        this.onHide = onHide;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a Z.p_2, or the cast throws ClassCastException; the second invoke
        // argument is not read.
        HiddenSheets.showSectionActions(title, visible, locked, onToggleLock, onHide, onDismiss, (Z.p_2) composer, Z.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
