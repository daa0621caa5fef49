package app.ui.components;

import app.ui.hidden.HiddenSheets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HiddenSheets.showHiddenItems (kind 10): composes the dialog again with the same
 * arguments and the caller's changed value with bit 0 set.
 */
public final class RecomposeCallback implements Function2 {
    public final List items;
    public final Function1 onUnhide;
    public final Function0 onDismiss;
    public final int changed;

    public RecomposeCallback(List items, Function1 onUnhide, Function0 onDismiss, int changed, int kind, boolean unused) {
        this.items = items;
        this.onUnhide = onUnhide;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HiddenSheets.showHiddenItems(items, onUnhide, onDismiss, (Z.p_2) composer, Z.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
