package hidden;

import W.l1_2;
import W.t0_2;

import androidx.compose.runtime.MutableState;

import app.ui.hidden.HiddenCategory;
import app.ui.hidden.HiddenContentViewModel;
import app.ui.hidden.HiddenActionsKt;
import app.ui.hidden.HiddenScreenComposables;
import app.ui.hidden.OpenCategory;

import com.melvefen.player.data.local.CategoryEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One category of the kids screen's row (AppNavGraph branch 1): a button with its name (and a lock
 * icon when locked) that opens it, or closes it when it is the open one, then a button that opens
 * its action sheet. A locked category opens only after the PIN, once per visit of the screen.
 * Invoked as (LazyItemScope, index, composer, changed).
 */
public final class HiddenSectionContent implements Function4 {
    public final List categories;
    public final MutableState sheetTarget;
    public final MutableState pinRequest;
    public final HiddenContentViewModel viewModel;
    public final MutableState lockedKeys;
    public final MutableState pin;
    public final MutableState unlockedKeys;
    public final MutableState opened;

    public HiddenSectionContent(List categories, MutableState sheetTarget, MutableState pinRequest, HiddenContentViewModel viewModel,
            MutableState lockedKeys, MutableState pin, MutableState unlockedKeys, MutableState opened) {
        this.categories = categories;
        this.sheetTarget = sheetTarget;
        this.pinRequest = pinRequest;
        this.viewModel = viewModel;
        this.lockedKeys = lockedKeys;
        this.pin = pin;
        this.unlockedKeys = unlockedKeys;
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object object, Object changed) {
        Z.p_2 composer = (Z.p_2) object;
        CategoryEntity category = (CategoryEntity) categories.get(((Number) index).intValue());
        // Locks are kept under "kind:id", as lockedCategoryKeys reads them.
        String lockKey = category.getKind() + ":" + category.getId();
        boolean locked = ((Set) lockedKeys.getValue()).contains(lockKey);
        boolean isOpen = category.equals(opened.getValue());
        Function0 open = () -> {
            unlockedKeys.setValue(SetsKt.plus((Set) unlockedKeys.getValue(), lockKey));
            HiddenActionsKt.onAction(viewModel, new OpenCategory(category));
            return Unit.INSTANCE;
        };
        Function0 onClick = () -> {
            if (isOpen) {
                viewModel.openedCategory.setValue(null);
            } else if (!locked || "".equals(pin.getValue()) || ((Set) unlockedKeys.getValue()).contains(lockKey)) {
                open.invoke();
            } else {
                pinRequest.setValue(open);
            }
            return Unit.INSTANCE;
        };
        Function3 label = (button, labelComposer, labelChanged) -> {
            if (locked) {
                W.Q_2.a(p3.E_2.H(), null, null, 0L, labelComposer, 48, 12);
            }
            l1_2.b(category.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Z.p_2) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        t0_2.b(onClick, null, false, null, null, null, null, null, null, label, composer, 0, 508);
        t0_2.d(() -> {
            sheetTarget.setValue(new HiddenCategory(category));
            return Unit.INSTANCE;
        }, null, false, null, null, HiddenScreenComposables.itemRowContent, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
