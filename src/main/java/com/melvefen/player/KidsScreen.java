/*
 * Composes the kids screen from HiddenContentViewModel's flows and local remembered state. Every
 * user action either writes to that state or calls the view model. A lazy list holds the section
 * buttons, the category row and one button per channel and series. Tapping an item puts it in
 * sheetTarget, which shows the action sheet under the list. Locking goes through requirePin, which
 * either runs the action at once or parks it in pinRequest. A non-null pinRequest shows the PIN
 * pad, whose OK button runs the parked action only when the entered digits equal the session
 * value.
 */
package com.melvefen.player;

import static app.util.compose.RememberedState.state;

import W.l1_2;
import W.t0_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.ui.hidden.HiddenActionsKt;
import app.ui.hidden.HiddenComposables;
import app.ui.hidden.HiddenContentViewModel;
import app.ui.hidden.HiddenEntry;
import app.ui.hidden.HiddenItem;
import app.ui.hidden.HiddenSheets;
import app.ui.hidden.MediaSection;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.KidsHiddenEntity;
import com.melvefen.player.data.local.SeriesEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.SnapshotState;

/**
 * The kids route's screen (PanelLambda 0): the section tabs and the hidden-items button; the row
 * of the section's categories less the hidden ones (AppNavGraph branch 1); the open category's
 * channels, movies or series less the hidden ones, each opening the action sheet (lock, hide);
 * the hidden-items dialog (unhide); and the PIN pad that guards locking and locked categories
 * while the PIN is on.
 */
final class KidsScreen {
    private KidsScreen() {
    }

    static void show(Z.p_2 composer) {
        androidx.lifecycle.f0_2 storeOwner = V1.b_2.a(composer);
        // The owner's default creation extras are used when it supplies them, else a fallback;
        // either way they feed the view model lookup below.
        U1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : U1.a_2.b;
        HiddenContentViewModel vm = J6.l_2.b0(HiddenContentViewModel.class, storeOwner,
                androidx.media3.common.audio.e_2.y(storeOwner, composer), extras, composer);
        // Each flow is collected as state, so any emission recomposes the screen with the new
        // value.
        SnapshotState categories = composer.collectAsState(vm.sectionCategories);
        SnapshotState lockedKeys = composer.collectAsState(vm.lockedCategoryKeys);
        SnapshotState lockedItems = composer.collectAsState(vm.lockedItemIds);
        SnapshotState pin = composer.collectAsState(vm.session);
        SnapshotState opened = composer.collectAsState(vm.openedCategoryFlow);
        SnapshotState hidden = composer.collectAsState(vm.kidsHidden);
        // sheetTarget holds the item whose action sheet is open, and pinRequest the action waiting
        // for the PIN; null means neither is shown.
        SnapshotState sheetTarget = state(composer, null);
        SnapshotState pinRequest = state(composer, null);
        // unlockedKeys is not read here; it is handed to AppNavGraph along with the category row.
        SnapshotState unlockedKeys = state(composer, SetsKt.emptySet());
        SnapshotState showHidden = state(composer, false);
        SnapshotState entered = state(composer, "");
        // channels and series start empty and are filled only through the PagedItems effects
        // below, which receive the unhide event flows and these states.
        SnapshotState channels = state(composer, List.of());
        SnapshotState series = state(composer, List.of());
        // Each effect is keyed on its event flow, so it restarts only when that flow object
        // changes.
        composer.launchedEffect(new Object[] {vm.channelUnhideEvents}, new PagedItems(vm.channelUnhideEvents, channels));
        composer.launchedEffect(new Object[] {vm.seriesUnhideEvents}, new PagedItems(vm.seriesUnhideEvents, series));

        // Read once per composition and captured by the hidden-items button, the sheet's
        // visibility check and the hidden-items dialog.
        List hiddenList = (List) hidden.getValue();
        Function1 content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            internal.LazyItems.item(list, "sections", (Function3) (item, itemComposer, changed) -> {
                for (MediaSection section : MediaSection.values()) {
                    t0_2.b(() -> {
                        vm.selectSection(section);
                        // Choosing a section also clears the open category, so a category from the
                        // previous section does not stay open.
                        vm.openedCategory.setValue(null);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null, label(null, section.name()), itemComposer, 0, 508);
                }
                // The hidden-items button shows the number of hidden entries, e.g. "3" for three,
                // and opens the dialog by setting showHidden.
                t0_2.b(() -> {
                    showHidden.setValue(true);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, label(C0.c_2.N(), String.valueOf(hiddenList.size())), itemComposer, 0, 508);
                return Unit.INSTANCE;
            }, 2);
            internal.LazyItems.item(list, "categories", (Function3) (item, itemComposer, changed) -> {
                // The category row receives the sheet, PIN, lock and opened-category states, so it
                // can drive the same action sheet and PIN pad as the items.
                C0.c_2.e(null, null, null, false, null, null, null, true,
                        new AppNavGraph(categories, sheetTarget, pinRequest, vm, lockedKeys, pin, unlockedKeys, opened), itemComposer, 0, 254);
                return Unit.INSTANCE;
            }, 2);
            for (Object row : (List) channels.getValue()) {
                ChannelEntity channel = (ChannelEntity) row;
                item(list, new HiddenItem(channel.getId(), channel.getKind(), channel.getName()), lockedItems, sheetTarget);
            }
            for (Object row : (List) series.getValue()) {
                SeriesEntity show = (SeriesEntity) row;
                // Series get the fixed kind "series", while channels keep their stored kind.
                item(list, new HiddenItem(show.getId(), "series", show.getName()), lockedItems, sheetTarget);
            }
            return Unit.INSTANCE;
        };
        C0.c_2.d(null, null, null, false, null, null, null, true, content, composer, 0, 254);

        HiddenEntry target = (HiddenEntry) sheetTarget.getValue();
        if (target != null) {
            // The lock state is read when the sheet composes and captured, so the toggle below
            // sets the opposite of what the sheet showed.
            boolean locked = HiddenActionsKt.isLocked(vm, target);
            boolean visible = true;
            // visible stays true only if no hidden entry shares the target's hidden key; with an
            // empty hidden list it stays true, while one match makes it false.
            for (Object row : hiddenList) {
                visible &= !((KidsHiddenEntity) row).getHiddenKey().equals(target.getHiddenKey());
            }
            HiddenSheets.showSectionActions(target.getName(), visible, locked, () -> {
                // The sheet is closed before requirePin runs, so it does not stay open behind the
                // PIN pad.
                sheetTarget.setValue(null);
                requirePin(pin, pinRequest, () -> {
                    HiddenActionsKt.setLocked(vm, target, !locked);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, () -> {
                sheetTarget.setValue(null);
                // Hiding needs no PIN; only locking and unlocking go through requirePin.
                HiddenActionsKt.hide(vm, target);
                return Unit.INSTANCE;
            }, () -> {
                sheetTarget.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        if ((Boolean) showHidden.getValue()) {
            HiddenSheets.showHiddenItems(hiddenList, entry -> {
                // Unhiding from the dialog calls the view model directly, with no PIN check.
                HiddenActionsKt.unhide(vm, (KidsHiddenEntity) entry);
                return Unit.INSTANCE;
            }, () -> {
                showHidden.setValue(false);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // The action is copied to a local here, so clearing pinRequest on close does not lose it
        // before it runs.
        Function0 pending = (Function0) pinRequest.getValue();
        if (pending != null) {
            Function0 close = () -> {
                pinRequest.setValue(null);
                entered.setValue("");
                return Unit.INSTANCE;
            };
            j1.f_2.d(close, null, (Function2) (dialogComposer, changed) -> {
                String digits = (String) entered.getValue();
                // One asterisk is shown per entered digit, e.g. "123" shows "***".
                l1_2.b("*".repeat(digits.length()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Z.p_2) dialogComposer, 0, 0, 131070);
                for (int d = 0; d <= 9; d++) {
                    String digit = String.valueOf(d);
                    t0_2.b(() -> {
                        entered.setValue(entered.getValue() + digit);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null, label(null, digit), dialogComposer, 0, 508);
                }
                // A wrong PIN clears the digits and keeps the pad open.
                t0_2.b(() -> {
                    // This is an exact string match against the session value, so "0123" does not
                    // match "123".
                    if (entered.getValue().equals(pin.getValue())) {
                        close.invoke();
                        // close runs first to reset pinRequest and the digits, then the captured
                        // action runs.
                        pending.invoke();
                    } else {
                        entered.setValue("");
                    }
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, label(null, "OK"), dialogComposer, 0, 508);
                // Cancelling closes the pad and drops the parked action without running it.
                t0_2.e(close, null, false, null, null, null, null, null, null, HiddenComposables.clearButtonContent, dialogComposer, 0, 508);
                return Unit.INSTANCE;
            }, composer, 384, 2);
        }
    }

    /** Runs [action] at once while the PIN is off (""), else asks for the PIN first. */
    static void requirePin(MutableState pin, MutableState pinRequest, Function0 action) {
        // Writing the literal first means a null PIN value goes to the else branch and asks for
        // the PIN instead of throwing.
        if ("".equals(pin.getValue())) {
            action.invoke();
        } else {
            pinRequest.setValue(action);
        }
    }

    /** One item of the open category: its name (after a lock icon when locked) opens its action sheet. */
    private static void item(LazyListScope list, HiddenItem entry, MutableState lockedItems, MutableState sheetTarget) {
        // The locked flag is read from the set of locked ids when the list is built and is fixed
        // into this item's button.
        boolean locked = ((Set) lockedItems.getValue()).contains(entry.getId());
        internal.LazyItems.item(list, entry.getHiddenKey(), (Function3) (item, itemComposer, changed) -> {
            t0_2.b(() -> {
                sheetTarget.setValue(entry);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, label(locked ? p3.E_2.H() : null, entry.getName()), itemComposer, 0, 508);
            return Unit.INSTANCE;
        }, 2);
    }

    /** A button's content: an optional icon, then a text. */
    private static Function3 label(Object icon, String text) {
        return (button, composer, changed) -> {
            // With a null icon, only the text is drawn.
            if (icon != null) {
                W.Q_2.a(icon, null, null, 0L, composer, 48, 12);
            }
            l1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Z.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

}
