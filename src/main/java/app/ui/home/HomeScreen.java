/*
 * Builds the home screen as a composable lambda. A full-size column holds a box with the spotlight
 * row and the status card, a spacer, the action row, another spacer, a row with up to two item
 * lists, and a trailing spacer. State arrives as PauseFlag holders read with getValue during
 * composition, and callbacks arrive as function fields. Each callback handed to a child is wrapped
 * in a handler kept in the composer's remembered slots and rebuilt only when its inputs change.
 * Every layout node opened with startNode is closed by endGroup(true) in nesting order, while
 * remember and conditional sections sit in replaceable groups closed by endGroup(false).
 */
package app.ui.home;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import jvm.ModifierKt;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.MeasurePolicy;
import layouts.RowKt;
import layouts.RowScopeInstance;
import layouts.SpacedBy;
import layouts.SpacerKt;

import app.flow.util.Alignment;
import app.flow.util.Alignments;
import app.flow.util.ComposedModifierKt;
import app.flow.util.Modifier;
import app.flow.util.ModifierCompanion;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.paging.Composer;
import app.paging.ComposerCompanion;
import app.paging.CompositionLocalMap;
import app.paging.EmptyMarker;
import app.paging.PauseFlag;
import app.paging.Updater;

import app.player.ui.ClickAction;

import app.sync.SpotlightViewModel;
import app.sync.SyncStatus;

import app.ui.search.SearchModifiers;

import com.melvefen.player.data.repo.Weather;

import composing.ComposerKt;

import sections.ActionRowKt;
import sections.ListSectionsKt;

import widgets.SelectionCallback;

import measure.BoxMeasure;

import text.CategoryIconKt;

import nodes.ComposeUiNode;
import nodes.NodeConstructor;
import nodes.Setter;
import nodes.UiNodeSetters;

import refs.SpotlightShuffleRef;

import kotlin.Unit;

import actions.ActionState;

import status.StatusCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Everything the screen needs is set once in the constructor and only read in invoke, whose two
 * Function2 arguments are the composer and the changed flags.
 */
public final class HomeScreen implements Function2 {
    /**
     * Used as the height of the spotlight box, not as padding inside it.
     */
    public final float padding;
    public final ActionState model;
    public final SpotlightViewModel viewModel;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onNext;
    /**
     * Forwarded unchanged to both the spotlight row and the status card.
     */
    public final boolean vpnEnabled;
    /**
     * The casts in invoke require this to hold a List, weatherState to hold a Weather and
     * statusState to hold a SyncStatus.
     */
    public final PauseFlag spotlightItems;
    public final PauseFlag weatherState;
    public final PauseFlag statusState;
    public final Function2 onTopItemClick;
    public final Function2 onBottomItemClick;
    /**
     * Both list holders must contain Lists; an empty list leaves its column out of the bottom row.
     */
    public final PauseFlag topItems;
    public final PauseFlag bottomItems;

    public HomeScreen(float padding, ActionState model, SpotlightViewModel viewModel, Function1 onSelect, Function1 onToggle, Function1 onNext, boolean vpnEnabled, PauseFlag spotlightItems, PauseFlag weatherState, PauseFlag statusState, Function2 onTopItemClick, Function2 onBottomItemClick, PauseFlag topItems, PauseFlag bottomItems) {
        this.padding = padding;
        this.model = model;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onNext = onNext;
        this.vpnEnabled = vpnEnabled;
        this.spotlightItems = spotlightItems;
        this.weatherState = weatherState;
        this.statusState = statusState;
        this.onTopItemClick = onTopItemClick;
        this.onBottomItemClick = onBottomItemClick;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
    }

    // Column: spotlight box with the status card, the action row, then the item lists side by side.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean the caller forced nothing and reported no change, so
        // with a skipping composer the whole column is skipped and its earlier output kept. For
        // example, a changed value of 6 gives 6 & 3 = 2 and may skip, while 3 gives 3 and always
        // recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            FillElement fillMaxSize = SizeKt.FillMaxSize;
            // The column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node is opened and applied to it right after.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.Constructor;
            composer.startNode();
            // On the first composition a new layout node is created; on later passes the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicyColumnMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            Updater.set(composer, compositionLocalMapCurrentCompositionLocalMap, UiNodeSetters.SetCompositionLocals);
            Setter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored one,
            // so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerKt.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.set(composer, modifierMaterialize, UiNodeSetters.SetModifier);
            // The box spans the full width, takes its height from the padding field, and then
            // passes through SearchModifiers.wrapped.
            Modifier modifierWrapped = SearchModifiers.wrapped(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), this.padding));
            Alignment alignment = Alignments.Center;
            BoxMeasure boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierWrapped);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            Updater.set(composer, compositionLocalMapCurrentCompositionLocalMap2, UiNodeSetters.SetCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerKt.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            Updater.set(composer, modifierMaterialize2, UiNodeSetters.SetModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            List spotlightList = (List) this.spotlightItems.getValue();
            // Each remembered handler lives in its own keyed group, so the slot read by
            // rememberedValue is the one the same handler wrote on earlier passes.
            composer.startReplaceableGroup(406559347);
            SpotlightViewModel spotlightViewModel = this.viewModel;
            Function1 onToggle = this.onToggle;
            // A change in the view model or in onToggle builds a new click handler, and so does an
            // empty slot on first composition; otherwise the cached instance is reused, so
            // CategoryRow keeps receiving the same callback object.
            boolean clickChanged = composer.changedInstance(spotlightViewModel) | composer.changed(onToggle);
            Object clickHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (clickChanged || clickHandler == emptyMarker) {
                clickHandler = new ItemClickHandler(spotlightViewModel, onToggle, 2);
                composer.updateRememberedValue(clickHandler);
            }
            Function1 onItemClick = (Function1) clickHandler;
            composer.endGroup(false);
            composer.startReplaceableGroup(406563986);
            // The select handler also depends on onNext. The flags are combined with a
            // non-short-circuit or, so every changed call runs and records its input even when an
            // earlier one already reported a change.
            boolean selectChanged = composer.changedInstance(spotlightViewModel) | composer.changed(onToggle);
            Function1 onNext = this.onNext;
            boolean selectOrNextChanged = selectChanged | composer.changed(onNext);
            Object selectHandler = composer.rememberedValue();
            if (selectOrNextChanged || selectHandler == emptyMarker) {
                selectHandler = new ItemSelectHandler(spotlightViewModel, onToggle, onNext, 1);
                composer.updateRememberedValue(selectHandler);
            }
            Function1 onItemSelect = (Function1) selectHandler;
            composer.endGroup(false);
            composer.startReplaceableGroup(406575366);
            // Removal needs only the view model, so only that instance is compared.
            boolean removeChanged = composer.changedInstance(spotlightViewModel);
            Object removeHandler = composer.rememberedValue();
            if (removeChanged || removeHandler == emptyMarker) {
                removeHandler = new ItemRemoveHandler(spotlightViewModel, 1);
                composer.updateRememberedValue(removeHandler);
            }
            Function1 onItemRemove = (Function1) removeHandler;
            composer.endGroup(false);
            composer.startReplaceableGroup(406578502);
            boolean shuffleChanged = composer.changedInstance(spotlightViewModel);
            Object shuffleRef = composer.rememberedValue();
            if (shuffleChanged || shuffleRef == emptyMarker) {
                // A no-argument callback bound to this view model, built from its class, the name
                // shuffleSpotlight and its descriptor, then cast to Function0 for CategoryRow.
                shuffleRef = new SpotlightShuffleRef(0, spotlightViewModel, SpotlightViewModel.class, "shuffleSpotlight", "shuffleSpotlight()V", 0, 11);
                composer.updateRememberedValue(shuffleRef);
            }
            FunctionBase shuffleFunction = (FunctionBase) shuffleRef;
            composer.endGroup(false);
            // The spotlight row fills the whole box.
            CategoryIconKt.CategoryRow(spotlightList, onItemClick, onItemSelect, onItemRemove, (Function0) shuffleFunction, this.vpnEnabled, fillMaxSize, composer, 1572864);
            Weather weather = (Weather) this.weatherState.getValue();
            SyncStatus syncStatus = (SyncStatus) this.statusState.getValue();
            // Both card callbacks depend only on onSelect. They are built with different first
            // arguments, 3 and 4, around the same onSelect.
            composer.startReplaceableGroup(406588368);
            Function1 onSelect = this.onSelect;
            boolean cardActionChanged = composer.changed(onSelect);
            Object cardAction = composer.rememberedValue();
            if (cardActionChanged || cardAction == emptyMarker) {
                cardAction = new ClickAction(3, onSelect);
                composer.updateRememberedValue(cardAction);
            }
            Function0 onCardAction = (Function0) cardAction;
            composer.endGroup(false);
            composer.startReplaceableGroup(406590509);
            boolean cardAltActionChanged = composer.changed(onSelect);
            Object cardAltAction = composer.rememberedValue();
            if (cardAltActionChanged || cardAltAction == emptyMarker) {
                cardAltAction = new ClickAction(4, onSelect);
                composer.updateRememberedValue(cardAltAction);
            }
            Function0 onCardAltAction = (Function0) cardAltAction;
            composer.endGroup(false);
            // The status card is added after the spotlight row inside the same box and aligned to
            // the box center.
            StatusCardKt.StatusCard(weather, syncStatus, this.vpnEnabled, onCardAction, onCardAltAction, boxScopeInstance.align(modifierCompanion, alignment), composer, Weather.$stable);
            // Closes the box node, which must happen before the spacer so that the spacer becomes
            // a child of the column and not of the box.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, Dimens.dp(12.0f, composer)));
            composer.startReplaceableGroup(269285925);
            // The action-row handler pairs the view model with onSelect and is built with 3 as its
            // last argument, where the spotlight click handler used onToggle and 2.
            boolean sectionChanged = composer.changedInstance(spotlightViewModel) | composer.changed(onSelect);
            Object sectionHandler = composer.rememberedValue();
            if (sectionChanged || sectionHandler == emptyMarker) {
                sectionHandler = new ItemClickHandler(spotlightViewModel, onSelect, 3);
                composer.updateRememberedValue(sectionHandler);
            }
            Function1 onSectionClick = (Function1) sectionHandler;
            composer.endGroup(false);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ActionRowKt.ActionRow(this.model, onSectionClick, modifierFillMaxWidth, composer, 3120);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, Dimens.dp(12.0f, composer)));
            // The list row takes the column space left over through weightedFill and is padded by
            // 28 and 0. Its children are separated by a 16 spacing.
            Modifier modifierPadding = PaddingKt.padding(ModifierKt.weightedFill(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), Dimens.dp(28.0f, composer), 0);
            float dp = Dimens.dp(16.0f, composer);
            SpacedBy spacedBy = new SpacedBy(dp);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignments.Top, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyRowMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            Updater.set(composer, compositionLocalMapCurrentCompositionLocalMap3, UiNodeSetters.SetCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposerKt.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            Updater.set(composer, modifierMaterialize3, UiNodeSetters.SetModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Each list sits in its own replaceable group, so showing or hiding one does not shift
            // the slots of the other.
            composer.startReplaceableGroup(406618338);
            if (!((List) this.topItems.getValue()).isEmpty()) {
                List topList = (List) this.topItems.getValue();
                // The top list's weight of 0.42 against the bottom list's 0.58 splits the row
                // width between them in a 42 to 58 ratio, and both fill the full row height.
                Modifier topModifier = SizeKt.fillMaxHeight(rowScopeInstance.weight(modifierCompanion, 0.42f, true), 1.0f);
                ListSectionsKt.HorizontalList(topList, this.onTopItemClick, topModifier, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(406628428);
            if (!((List) this.bottomItems.getValue()).isEmpty()) {
                List bottomList = (List) this.bottomItems.getValue();
                // This nested group keeps the bottom handler's remembered slot inside the branch,
                // so the slot exists only while the bottom list is shown.
                composer.startReplaceableGroup(406632523);
                Function2 onBottomItemClick = this.onBottomItemClick;
                // SelectionCallback joins the bottom click callback with onNext and onToggle and
                // is rebuilt when any of the three changes.
                boolean bottomChanged = composer.changed(onBottomItemClick) | composer.changed(onNext) | composer.changed(onToggle);
                Object bottomHandler = composer.rememberedValue();
                if (bottomChanged || bottomHandler == emptyMarker) {
                    bottomHandler = new SelectionCallback(onBottomItemClick, onNext, onToggle);
                    composer.updateRememberedValue(bottomHandler);
                }
                Function1 onBottomSelect = (Function1) bottomHandler;
                composer.endGroup(false);
                // The bottom list takes the whole row when the top list is empty
                ListSectionsKt.VerticalList(bottomList, onBottomSelect, SizeKt.fillMaxHeight(rowScopeInstance.weight(modifierCompanion, ((List) this.topItems.getValue()).isEmpty() ? 1.0f : 0.58f, true), 1.0f), composer, 0);
            }
            // Closes the bottom-list group, then the row node, and after the trailing spacer the
            // outer column node, in reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, Dimens.dp(16.0f, composer)));
            composer.endGroup(true);
        }

        // Unit is returned whether the group was skipped or composed.
        return unit;
    }
}
