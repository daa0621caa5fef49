/*
 * Composes the hidden-items dialog body: a lazy list of unhide buttons over the given entries,
 * followed by a close button. Each row reads its entry by index from the same list the keys come
 * from, and a click passes that entry to onUnhide. The list itself is not changed here; what
 * unhiding does is left to the caller.
 */
package app.ui.hidden;

import W.l1_2;
import W.t0_2;

import com.melvefen.player.data.local.KidsHiddenEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Body of the hidden-items dialog: a 320-wide list with one button per hidden entry (its name and
 * the unhide label) that unhides it, keyed by hidden key, then a button that closes the dialog.
 */
public final class HiddenItemsDialogContent implements Function2 {
    public final List items;
    public final Function1 onUnhide;
    public final Function0 onDismiss;

    public HiddenItemsDialogContent(List items, Function1 onUnhide, Function0 onDismiss, int kind) {
        this.items = items;
        this.onUnhide = onUnhide;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Z.p_2 composer = (Z.p_2) object;
        // When the low two bits of the changed value equal 2 and the composer allows skipping,
        // nothing is emitted in this pass.
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        List items = this.items;
        Function1 onUnhide = this.onUnhide;
        Function4 row = (scope, index, rowComposer, changed) -> {
            KidsHiddenEntity hidden = (KidsHiddenEntity) items.get(((Number) index).intValue());
            Function3 label = (button, labelComposer, labelChanged) -> {
                l1_2.b(hidden.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Z.p_2) labelComposer, 0, 0, 131070);
                // Each row's label shows the entry's name, followed by the shared dismiss-button
                // content.
                return HiddenComposables.dismissButtonContent.invoke(button, labelComposer, 0);
            };
            t0_2.e(() -> onUnhide.invoke(hidden), null, false, null, null, null, null, null, null, label, rowComposer, 0, 508);
            return Unit.INSTANCE;
        };
        Function1 list = scope -> {
            // Rows are keyed by hidden key, so a row keeps its remembered state when earlier
            // entries are unhidden and the list shifts. For this to hold, hidden keys need to be
            // unique within items.
            Function1 key = i -> ((KidsHiddenEntity) items.get(((Number) i).intValue())).getHiddenKey();
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), key, null, new h0.a_2(-632812321, row, true));
            return Unit.INSTANCE;
        };
        // The list is sized to 320 and is composed before the close button, so the close button
        // comes after every row.
        C0.c_2.d(androidx.compose.foundation.layout.c_2.m(l0.l_2.j, 320), null, null, false, null, null, null, true, list, composer, 6, 252);
        t0_2.e(onDismiss, null, false, null, null, null, null, null, null, HiddenComposables.clearButtonContent, composer, 805306368, 508);
        return Unit.INSTANCE;
    }
}
