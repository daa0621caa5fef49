/*
 * Composable route body that picks one of three screen layouts from the layout theme in the
 * current panel configuration and passes callbacks into it. Each callback is cached with
 * rememberedValue inside a keyed replaceable group. It is rebuilt only on first composition or
 * when one of its keyed inputs changes. All three layouts share one ActionDispatcher built from
 * the navigator and context; they differ in which PanelRenderer, PanelSelector and navigation
 * callbacks they get. Start and end group calls must stay balanced in every branch, or remembered
 * slots would be read from the wrong positions on recomposition.
 */
package com.melvefen.player;

import android.content.Context;

import animation.ComposableScope;
import kotlin.Unit;
import com.melvefen.player.data.remote.PanelConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import functions.SuspendFunction2;
import layout.ContentLayout;
import navigation.NavBackStackEntry;
import navigation.NavController;
import panel.PanelThemes;
import routes.NavigationHandler;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import app.paging.PauseFlag;
import scaffold.PanelScaffold;
import settings.Settings;
import state.QueryState;
import app.sync.HomeScreen;
import theme.LayoutTheme;
import app.player.ui.ActionDispatcher;
import util.ComposerUtil;

public final class LayoutThemeComposable implements Function4 {
    public final Context context;
    public final HomeViewModel favorites;
    public final PauseFlag hiddenState;
    public final NavController navigator;
    public final PauseFlag panelConfigState;
    public final PauseFlag selectedState;
    public final Settings settings;
    public final QueryState scope;

    public LayoutThemeComposable(NavController navController, Context context, Settings settings, QueryState queryState, PauseFlag pauseFlag, HomeViewModel homeViewModel, PauseFlag pauseFlag2, PauseFlag pauseFlag3) {
        this.navigator = navController;
        this.context = context;
        this.settings = settings;
        this.scope = queryState;
        this.selectedState = pauseFlag;
        this.favorites = homeViewModel;
        this.panelConfigState = pauseFlag2;
        this.hiddenState = pauseFlag3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Checks the scope and back-stack entry arguments against their parameter names before any
        // composer work starts.
        ComposerUtil.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        // The integer key identifies this group, so its remembered slot is found again on the next
        // composition.
        composer.startReplaceableGroup(709671205);
        NavController navController = this.navigator;
        boolean navigatorChanged = composer.changed(navController);
        Context context = this.context;
        // Bitwise | rather than || makes both changed() calls always run, and each call records
        // its input in the composer.
        boolean changed = navigatorChanged | composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        // EMPTY marks a slot that has never been filled, so the first composition always builds
        // the dispatcher.
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionDispatcher(navController, 3, context);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceableGroup(false);
        LayoutTheme themes = PanelThemes.layoutTheme;
        // The theme is read each time this runs and is not remembered, so a changed config selects
        // a new layout on the next run.
        int layoutTheme = ((PanelConfig) this.panelConfigState.getValue()).getLayoutTheme();
        themes.getClass();
        // Branches on the enum ordinal, not on the raw value. Ordinal 0 uses ContentLayout,
        // ordinal 3 uses PanelScaffold, and every other ordinal uses HomeScreen.
        int ordinal = LayoutTheme.fromValue(layoutTheme).ordinal();
        if (ordinal == 0) {
            composer.startReplaceableGroup(709717882);
            composer.startReplaceableGroup(709721095);
            // The renderer is rebuilt when the context, settings, navigator, query state, selected
            // state or view model changes.
            boolean rendererChanged = composer.changed(context) | composer.changed(this.settings) | composer.changed(navController) | composer.changed(this.scope) | composer.changedInstance(this.selectedState) | composer.changed(this.favorites);
            Object rendererValue = composer.rememberedValue();
            if (rendererChanged || rendererValue == empty) {
                Context context2 = this.context;
                Settings settings = this.settings;
                NavController navController2 = this.navigator;
                QueryState queryState = this.scope;
                PauseFlag pauseFlag = this.selectedState;
                PauseFlag hidden = this.hiddenState;
                // PanelRenderer mode 3 belongs to this layout; the HomeScreen branch passes 4 and
                // the PanelScaffold branch passes 2.
                rendererValue = new PanelRenderer(3, queryState, navController2, pauseFlag, hidden, context2, this.favorites, settings);
                composer.updateRememberedValue(rendererValue);
            }
            Function1 function12 = (Function1) rendererValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(709722769);
            boolean selectorChanged = composer.changed(context) | composer.changed(this.settings) | composer.changed(navController) | composer.changed(this.scope) | composer.changedInstance(this.selectedState) | composer.changed(this.favorites);
            Object selectorValue = composer.rememberedValue();
            if (selectorChanged || selectorValue == empty) {
                Context context3 = this.context;
                Settings settings2 = this.settings;
                NavController navController3 = this.navigator;
                QueryState queryState2 = this.scope;
                PauseFlag pauseFlag2 = this.selectedState;
                PauseFlag hidden2 = this.hiddenState;
                // PanelSelector mode 0 is used here and mode 1 in the HomeScreen branch;
                // PanelScaffold takes no selector.
                selectorValue = new PanelSelector(0, queryState2, navController3, pauseFlag2, hidden2, context3, this.favorites, settings2);
                composer.updateRememberedValue(selectorValue);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) selectorValue;
            // Takes a new group key and the navigator. Its boolean result gates rebuilding the
            // NavRouteHandler, the way the changed() flags gate the callbacks above.
            boolean callbackChanged = ComposerUtil.restartGroupChanged(composer, false, 709725931, navController);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new NavRouteHandler((V2.E_2) navController, 5);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 function13 = (Function1) callbackValue;
            boolean handlerChanged = ComposerUtil.restartGroupChanged(composer, false, 709731926, navController);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // NavigationHandler mode 2 is the extra suspend callback that only ContentLayout
                // receives.
                handlerValue = new NavigationHandler(2, navController);
                composer.updateRememberedValue(handlerValue);
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) handlerValue;
            // Closes the callback group before the layout call, so the layout's own groups sit
            // directly under the branch group.
            composer.endReplaceableGroup(false);
            // Arguments are positional: dispatcher, renderer, selector, route callback, navigation
            // handler. The null and 0 are passed through unchanged.
            ContentLayout.show(function1, function12, suspendFunction2, function13, suspendFunction22, null, composer, 0);
            composer.endReplaceableGroup(false);
        } else if (ordinal != 3) {
            composer.startReplaceableGroup(709739060);
            composer.startReplaceableGroup(709741831);
            boolean rendererChanged = composer.changed(context) | composer.changed(this.settings) | composer.changed(navController) | composer.changed(this.scope) | composer.changedInstance(this.selectedState) | composer.changed(this.favorites);
            Object rendererValue = composer.rememberedValue();
            if (rendererChanged || rendererValue == empty) {
                Context context4 = this.context;
                Settings settings3 = this.settings;
                NavController navController4 = this.navigator;
                QueryState queryState3 = this.scope;
                PauseFlag pauseFlag3 = this.selectedState;
                PauseFlag hidden3 = this.hiddenState;
                rendererValue = new PanelRenderer(4, queryState3, navController4, pauseFlag3, hidden3, context4, this.favorites, settings3);
                composer.updateRememberedValue(rendererValue);
            }
            Function1 function12 = (Function1) rendererValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(709743377);
            boolean selectorChanged = composer.changed(context) | composer.changed(this.settings) | composer.changed(navController) | composer.changed(this.scope) | composer.changedInstance(this.selectedState) | composer.changed(this.favorites);
            Object selectorValue = composer.rememberedValue();
            if (selectorChanged || selectorValue == empty) {
                Context context5 = this.context;
                Settings settings4 = this.settings;
                PauseFlag hidden4 = this.hiddenState;
                selectorValue = new PanelSelector(1, this.scope, this.navigator, this.selectedState, hidden4, context5, this.favorites, settings4);
                composer.updateRememberedValue(selectorValue);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) selectorValue;
            boolean actionChanged = ComposerUtil.restartGroupChanged(composer, false, 709746505, navController);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                // NavCallback mode 26 is a no-argument action, which fits HomeScreen's Function0
                // slot.
                actionValue = new NavCallback((V2.E_2) navController, 26);
                composer.updateRememberedValue(actionValue);
            }
            Function0 function0 = (Function0) actionValue;
            composer.endReplaceableGroup(false);
            HomeScreen.show(function1, function12, suspendFunction2, function0, null, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            // Reached only for ordinal 3.
            composer.startReplaceableGroup(709702450);
            composer.startReplaceableGroup(709705799);
            boolean rendererChanged = composer.changed(context) | composer.changed(this.settings) | composer.changed(navController) | composer.changed(this.scope) | composer.changedInstance(this.selectedState) | composer.changed(this.favorites);
            Object rendererValue = composer.rememberedValue();
            if (rendererChanged || rendererValue == empty) {
                Context context6 = this.context;
                Settings settings5 = this.settings;
                NavController navController5 = this.navigator;
                QueryState queryState4 = this.scope;
                PauseFlag pauseFlag4 = this.selectedState;
                PauseFlag hidden5 = this.hiddenState;
                rendererValue = new PanelRenderer(2, queryState4, navController5, pauseFlag4, hidden5, context6, this.favorites, settings5);
                composer.updateRememberedValue(rendererValue);
            }
            Function1 function12 = (Function1) rendererValue;
            boolean callbackChanged = ComposerUtil.restartGroupChanged(composer, false, 709707659, navController);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                // NavRouteHandler mode 4 is used here, while the ContentLayout branch uses mode 5.
                callbackValue = new NavRouteHandler((V2.E_2) navController, 4);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 function13 = (Function1) callbackValue;
            composer.endReplaceableGroup(false);
            // PanelScaffold receives only the dispatcher, the renderer and the route callback.
            PanelScaffold.show(function1, function12, function13, null, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
