/*
 * Renders the settings screen's device-info rows, history-clearing card and update card as Compose
 * content, with one class serving seven blocks chosen by index. The outer blocks build nested
 * instances of this same class. Index 3 puts a card around section 2, which holds the history
 * content of index 1. Any index above 5 puts a card around section 5, which holds the update
 * content of index 4. Both State fields are passed down unchanged, and each content block casts
 * them to its own types, so callers must supply states that match the index they choose.
 */
package app.session;

import app.player.ui.ContentActions;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.player.ui2.CategoryIcons;
import app.player.ui2.ContentCategory;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.remote.PanelConfig;
import common.Strings;
import common.ViewModelsKt;
import composable.ComposableLambdas;
import kotlin.Unit;
import coroutines.MissingBranchException;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import flows.FlowCompose;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorBuilder;
import graphics.Colors;
import internal.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import material.Buttons;
import material.ProgressIndicators;
import material.TextKt;
import material.ThemeColors;
import material.ThemeLocals;
import owner.LocalViewModelStoreOwner;
import references.MethodRef;
import resources.ComposeResources;
import runtime.Composer;
import runtime.Composers;
import runtime.SnapshotState;
import androidx.compose.runtime.State;
import strings.StringResourceKt;
import sync.Completed;
import sync.Failed;
import sync.SyncIdle;
import sync.SyncState;
import sync.SyncViewModel;
import sync.Syncing;
import ui.Modifiers;
import update.Checking;
import update.Idle;
import update.UpToDate;
import app.account.UpdateAvailable;
import app.account.UpdateFailed;
import update.UpdateState;
import app.livetv.ButtonContent;

// index selects which composable block this instance renders
public final class SettingsScreenContent implements Function2 {

    /**
     * Values 0 to 5 pick a block directly, and any other value falls to the default branch, which
     * is the outer update card.
     */
    public final int index;
    public final MainViewModel viewModel;
    /**
     * Block 0 reads this as a Session, block 1 as a count and block 4 as a PanelConfig; the other
     * blocks only forward it.
     */
    public final State sessionState;
    /**
     * Blocks 0 and 1 read this as a Boolean and block 4 as an UpdateState, so a State of the wrong
     * kind makes the cast throw ClassCastException.
     */
    public final State updateState;

    public SettingsScreenContent(MainViewModel mainViewModel, State firstState, State secondState, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
        this.sessionState = firstState;
        this.updateState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.index) {
            case 0:
                // The low two bits of the changed argument equal 2 when Compose reports that
                // nothing changed. Only then, and only while the composer is skipping, is the
                // whole block skipped, and every branch uses the same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsComponents.infoRow(ComposeResources.stringResource(2131820718, composer), this.viewModel.deviceId, true, composer, 384, 0);
                    String deviceKey = ((Session) this.sessionState.getValue()).getDeviceKey();
                    // A blank device key is shown as a dash before masking, so an empty or
                    // whitespace key still gives maskedValue something visible; the Boolean state
                    // is passed along with it.
                    SettingsComponents.infoRow(ComposeResources.stringResource(2131820717, composer), SettingsComponents.maskedValue(Strings.isBlank(deviceKey) ? "—" : deviceKey, (Boolean) this.updateState.getValue()), true, composer, 384, 0);
                    SettingsComponents.infoRow(ComposeResources.stringResource(2131820719, composer), this.viewModel.deviceName, false, composer, 0, 4);
                    SettingsComponents.infoRow(ComposeResources.stringResource(2131820599, composer), this.viewModel.appVersion, false, composer, 0, 4);
                    // Both the label and the value of this row come from string resources, so it
                    // shows no live data.
                    SettingsComponents.infoRow(ComposeResources.stringResource(2131820711, composer), ComposeResources.stringResource(2131821282, composer), false, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String I = ComposeResources.stringResource(2131820677, composer);
                    TextKt.Text(I, null, Colors.alpha(0.72f, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).onSurface), ComposeResources.sp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String countLabel = ComposeResources.stringResource(2131821170, composer);
                    List items = SettingsComponents.items;
                    // The count state is shown as plain digits, so a count of 7 appears as the
                    // text 7.
                    SettingsComponents.infoRow(countLabel, String.valueOf(((Number) this.sessionState.getValue()).intValue()), false, composer, 0, 4);
                    // Only one of three replace groups runs. The first shows the emphasis-weight
                    // message when the Boolean state is true. The second shows the faded message
                    // when the state is false and the count is zero. Otherwise an empty group
                    // runs. Distinct group keys let Compose tell the branches apart when the state
                    // switches.
                    if (((Boolean) this.updateState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(333536193);
                        TextKt.Text(ComposeResources.stringResource(2131820678, composer), null, ColorBuilder.color(4285258126L), ComposeResources.sp(12.5d), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.end(false);
                    } else if (((Number) this.sessionState.getValue()).intValue() == 0) {
                        composer.startReplaceGroup(333846286);
                        TextKt.Text(ComposeResources.stringResource(2131820679, composer), null, Colors.alpha(0.5f, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).onSurface), ComposeResources.sp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(334113444);
                        composer.end(false);
                    }
                    // The click action is remembered and rebuilt only when the view model instance
                    // changes or nothing is stored yet, so recomposition reuses one SyncAction. It
                    // receives the Boolean State holder, not its current value.
                    composer.startReplaceGroup(1119158344);
                    boolean zH = composer.changed(this.viewModel);
                    Object objK = composer.rememberedValue();
                    if (zH || objK == Composers.EMPTY) {
                        objK = new SyncAction(this.viewModel, this.updateState, 0);
                        composer.updateRememberedValue(objK);
                    }
                    composer.end(false);
                    // The button is enabled only while the count is above zero, so with 0 items it
                    // stays disabled.
                    Buttons.Button((Function0) objK, null, ((Number) this.sessionState.getValue()).intValue() > 0, null, null, null, null, null, null, SettingsComposables.clearHistoryButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This section wrapper's content is a new instance with index 1 that keeps
                    // both states.
                    SettingsComponents.section(ComposeResources.stringResource(2131821157, composer), ContentCategory.CLEAR_HISTORY, CategoryIcons.HISTORY_ICON, ComposableLambdas.composableLambda(1888765841, new SettingsScreenContent(this.viewModel, this.sessionState, this.updateState, 1), composer), composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the card wrapper around the section built by index 2.
                    SettingsComponents.card(ComposableLambdas.composableLambda(-1481529554, new SettingsScreenContent(this.viewModel, this.sessionState, this.updateState, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsComponents.infoRow(ComposeResources.stringResource(2131821299, composer), this.viewModel.appVersion, true, composer, 384, 0);
                    SettingsComponents.infoRow(ComposeResources.stringResource(2131820895, composer), String.valueOf(((PanelConfig) this.sessionState.getValue()).getLayoutTheme()), true, composer, 384, 0);
                    // From here on the local shadows the field: updateState means the current
                    // UpdateState value, while this.updateState is still the State holder.
                    UpdateState updateState = (UpdateState) this.updateState.getValue();
                    // Branches are tested in the order Idle, Checking, UpToDate, UpdateFailed and
                    // UpdateAvailable. Idle renders nothing but still opens its own empty group.
                    if (Intrinsics.areEqual(updateState, Idle.INSTANCE)) {
                        composer.startReplaceGroup(-2077211772);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(updateState, Checking.INSTANCE)) {
                        composer.startReplaceGroup(31003410);
                        TextKt.Text(ComposeResources.stringResource(2131821293, composer), null, Colors.alpha(0.8f, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).onSurface), ComposeResources.sp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // A LinearProgressIndicator is drawn under the checking message.
                        ProgressIndicators.LinearProgressIndicator(androidx.compose.foundation.layout.c_2.d(Modifiers.EMPTY, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(updateState, UpToDate.INSTANCE)) {
                        composer.startReplaceGroup(-2077197823);
                        TextKt.Text(ComposeResources.stringResource(2131821302, composer), null, ColorBuilder.color(4285258126L), ComposeResources.sp(12.5d), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.end(false);
                    } else if (updateState instanceof UpdateFailed) {
                        composer.startReplaceGroup(-2077190217);
                        ((UpdateFailed) updateState).getClass();
                        // Only a fixed failure string is shown; nothing is read from the
                        // UpdateFailed value.
                        TextKt.Text(ComposeResources.stringResource(2131821295, composer), null, ColorBuilder.color(4294929259L), ComposeResources.sp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(false);
                    } else {
                        // Any state outside the five handled kinds closes its empty group and
                        // throws MissingBranchException, so a new UpdateState kind needs its own
                        // branch here.
                        if (!(updateState instanceof UpdateAvailable)) {
                            composer.startReplaceGroup(-2077211061);
                            composer.end(false);
                            throw new MissingBranchException(0);
                        }
                        UpdateAvailable updateAvailable = (UpdateAvailable) updateState;
                        composer.startReplaceGroup(31861645);
                        // The version name of the available update is formatted into the heading
                        // string.
                        TextKt.Text(ComposeResources.formattedStringResource(2131821291, new Object[]{updateAvailable.versionName}, composer), null, ColorBuilder.color(4294952043L), ComposeResources.spFromInt(13), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.startReplaceableGroup(1890788296);
                        // The SyncViewModel is looked up from the current ViewModelStoreOwner, and
                        // composing this branch without one throws IllegalStateException.
                        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composer);
                        if (viewModelStoreOwnerCurrent == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelProvider.Factory factoryViewModelFactory = androidx.media3.common.audio.e_2.y(viewModelStoreOwnerCurrent, composer);
                        composer.startReplaceableGroup(1729797275);
                        // Owners that implement HasDefaultViewModelProviderFactory supply their
                        // default creation extras, and any other owner gets EmptyCreationExtras.
                        CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                        ViewModel syncViewModelBase = ViewModelsKt.viewModel(SyncViewModel.class, viewModelStoreOwnerCurrent, factoryViewModelFactory, extras, composer);
                        // These two ends close, in reverse order, the replaceable groups opened
                        // before the owner lookup and before the extras.
                        composer.end(false);
                        composer.end(false);
                        SyncViewModel syncViewModel = (SyncViewModel) syncViewModelBase;
                        // Collecting the sync flow as state makes this block recompose on every
                        // change of sync state.
                        SnapshotState stateCollectAsState = FlowCompose.collectAsState(syncViewModel.state, composer);
                        SyncState syncState = (SyncState) stateCollectAsState.getValue();
                        String strStringResource;
                        if (syncState instanceof Syncing) {
                            composer.startReplaceGroup(-2077159385);
                            // Progress is clamped to zero or more before formatting, so a progress
                            // of -1 shows as 0 and 42 stays 42.
                            strStringResource = ComposeResources.formattedStringResource(2131821294, new Object[]{Integer.valueOf(Math.max(0, ((Syncing) syncState).progress))}, composer);
                            composer.end(false);
                        } else {
                            // Idle, Failed and Completed each get their own label, and any other
                            // sync state falls to the last label. Each lookup runs in its own
                            // keyed group.
                            strStringResource = Intrinsics.areEqual(syncState, SyncIdle.INSTANCE) ? StringResourceKt.groupedStringResource(composer, -2077154263, 2131821303, composer, false) : syncState instanceof Failed ? StringResourceKt.groupedStringResource(composer, -2077150101, 2131821298, composer, false) : syncState instanceof Completed ? StringResourceKt.groupedStringResource(composer, -2077145851, 2131821301, composer, false) : StringResourceKt.groupedStringResource(composer, -2077143485, 2131821297, composer, false);
                        }
                        composer.startReplaceGroup(-2077140199);
                        // The bitwise or calls changed on both keys, so both are recorded every
                        // time. The action is rebuilt when either the sync view model or the
                        // update state changes.
                        boolean zH2 = composer.changed(syncViewModel) | composer.changed(updateState);
                        Object objK2 = composer.rememberedValue();
                        if (zH2 || objK2 == Composers.EMPTY) {
                            objK2 = new ContentActions(syncViewModel, 27, updateAvailable);
                            composer.updateRememberedValue(objK2);
                        }
                        composer.end(false);
                        // The button's label is whichever sync string was chosen above.
                        Buttons.Button((Function0) objK2, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(879296193, new ButtonContent(strStringResource, 2), composer), composer, 805306368, 510);
                        // The state is read again here instead of reusing syncState. Once the sync
                        // state is Completed, a message with the update URL appears under the
                        // button.
                        if (((SyncState) stateCollectAsState.getValue()) instanceof Completed) {
                            TextKt.Text(ComposeResources.formattedStringResource(2131821296, new Object[]{updateAvailable.url}, composer), null, ColorBuilder.color(4294929259L), ComposeResources.spFromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.end(false);
                    }
                    // The check-update action is a remembered method reference to
                    // MainViewModel.checkUpdate, rebuilt only when the view model changes.
                    composer.startReplaceGroup(-2077124330);
                    boolean zH3 = composer.changed(this.viewModel);
                    Object objK3 = composer.rememberedValue();
                    if (zH3 || objK3 == Composers.EMPTY) {
                        objK3 = new MethodRef(0, this.viewModel, MainViewModel.class, "checkUpdate", "checkUpdate()V", 0, 14);
                        composer.updateRememberedValue(objK3);
                    }
                    composer.end(false);
                    // This button is shown for every update state and is disabled only while the
                    // state is Checking, so it cannot be tapped again until the check leaves that
                    // state.
                    Buttons.TextButton((Function0) ((FunctionRef) objK3), null, !(((UpdateState) this.updateState.getValue()) instanceof Checking), null, null, null, null, null, null, SettingsComposables.checkUpdateButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the section wrapper for the update block, and its content is a new
                    // instance with index 4.
                    SettingsComponents.section(ComposeResources.stringResource(2131821165, composer), ContentCategory.UPDATE, CategoryIcons.UPDATE_ICON, ComposableLambdas.composableLambda(855811155, new SettingsScreenContent(this.viewModel, this.sessionState, this.updateState, 4), composer), composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The default branch puts a card around the section built by index 5 and is
                    // reached by any index other than 0 to 5.
                    SettingsComponents.card(ComposableLambdas.composableLambda(1695759792, new SettingsScreenContent(this.viewModel, this.sessionState, this.updateState, 5), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
