/*
 * Acts as one callable that does one of three unrelated jobs, picked by the branch its constructor
 * sets. Branch 0 registers every app route on a navigation builder, branch 1 fills a lazy row from
 * a list held in state, and branch 2 reacts to a Media3 PlaybackException. The five Object fields
 * and three MutableState fields are shared storage whose real types differ by branch, so invoke
 * casts them case by case. The argument given to invoke must match the branch, or a cast throws
 * ClassCastException.
 */
package com.melvefen.player;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import deps.Dependencies;
import download.DownloadUtils;
import app.ui.hidden.HiddenContentViewModel;
import hidden.HiddenSectionContent;
import hidden.PlayerDialogState;
import items.ItemsLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.IndexedLambda;
import player.ItemContentLambda;
import reporting.ErrorReporter;

import java.util.List;

public final class AppNavGraph implements Function1 {

    /**
     * Only the constructors set this, to 0, 1 or 2, so the default case in invoke is reached only
     * by branch 2.
     */
    public final int branch;
    /**
     * Holds the navController in branch 0, the HiddenContentViewModel in branch 1, and the source
     * string given to ErrorReporter.report in branch 2.
     */
    public final Object target;
    public final Object context;
    public final Object reporter;
    /**
     * Like the other Object fields, its type depends on the branch: the Dependencies in branch 0,
     * but a MutableState holding a Number counter in branch 2.
     */
    public final Object scope;
    /**
     * Cast to app.paging.PauseFlag in branch 0, read as the row's List in branch 1, and used as a
     * Boolean once-only guard in branch 2.
     */
    public final MutableState firstState;
    public final Object model;
    public final MutableState secondState;
    public final MutableState thirdState;

    public AppNavGraph(V2.E_2 navController, Context context, ErrorReporter errorReporter, Dependencies dependencies, MutableState firstState, HomeViewModel homeViewModel, MutableState secondState, MutableState thirdState) {
        this.branch = 0;
        this.target = navController;
        this.context = context;
        this.reporter = errorReporter;
        this.scope = dependencies;
        this.firstState = firstState;
        this.model = homeViewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * The four extra states are stored in the context, reporter, scope and model fields and cast
     * back to MutableState in invoke.
     */
    public AppNavGraph(MutableState firstState, MutableState secondState, MutableState thirdState, HiddenContentViewModel viewModel, MutableState contextState, MutableState reporterState, MutableState scopeState, MutableState modelState) {
        this.branch = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.target = viewModel;
        this.context = contextState;
        this.reporter = reporterState;
        this.scope = scopeState;
        this.model = modelState;
    }

    /**
     * firstState and modelState must hold Boolean values and scopeState a Number, matching the
     * casts in invoke.
     */
    public AppNavGraph(ErrorReporter errorReporter, String source, Context context, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState scopeState, MutableState modelState) {
        this.branch = 2;
        this.reporter = errorReporter;
        this.target = source;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scopeState;
        this.model = modelState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState firstState = this.firstState;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object model = this.model;
        Object reporter = this.reporter;
        Object target = this.target;
        Object scope = this.scope;
        switch (this.branch) {
            case 0: {
                // Each d7.l_2.C call below pairs a route pattern with its screen lambda wrapped in
                // h0.a_2, and the receiver must be the NavHost builder.
                V2.C_2 navGraphBuilder = (V2.C_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Only the three routes with a query argument (fresh, kind, id) pass an argument
                // list, built from the argument name and an IndexedLambda, together with 252;
                // every other route passes null and 254.
                List freshArgs = k1.a_2.n(V2.f_2.f("fresh", new IndexedLambda(26)));
                V2.E_2 navController = (V2.E_2) target;
                RouteLambda activationScreen = new RouteLambda(navController, 14);
                // NavCallback case 26 supplies the concrete route activation?fresh=1 for this
                // pattern.
                d7.l_2.C(navGraphBuilder, "activation?fresh={fresh}", freshArgs, new h0.a_2(-294864202, activationScreen, true), 252);
                Dependencies dependencies = (Dependencies) scope;
                HomeViewModel homeViewModel = (HomeViewModel) model;
                MutableState secondState = this.secondState;
                Context ctx = (Context) context;
                ErrorReporter errorReporter = (ErrorReporter) reporter;
                MutableState thirdState = this.thirdState;
                // The three shared states are cast to app.paging.PauseFlag here, so plain
                // MutableState objects in those slots fail with ClassCastException when the graph
                // is built.
                LayoutThemeComposable hubScreen = new LayoutThemeComposable(navController, ctx, errorReporter, dependencies, (app.paging.PauseFlag) firstState, homeViewModel, (app.paging.PauseFlag) secondState, (app.paging.PauseFlag) thirdState);
                d7.l_2.C(navGraphBuilder, "hub", null, new h0.a_2(-1529704915, hubScreen, true), 254);
                List kindArgs = k1.a_2.n(V2.f_2.f("kind", new IndexedLambda(22)));
                ScreenLambda searchScreen = new ScreenLambda(navController, ctx, 2);
                d7.l_2.C(navGraphBuilder, "search?kind={kind}", kindArgs, new h0.a_2(-432387026, searchScreen, true), 252);
                PanelLambda moviesHomeScreen = new PanelLambda(3, dependencies, navController, firstState, thirdState, ctx, homeViewModel, errorReporter);
                d7.l_2.C(navGraphBuilder, "moviesHome", null, new h0.a_2(664930863, moviesHomeScreen, true), 254);
                // This PanelLambda uses a separate constructor, while the numbered ones for
                // moviesHome, seriesHome, kids, favorites and epg pass 3, 5, 0, 1 and 2.
                PanelLambda movieCategoryScreen = new PanelLambda(homeViewModel, navController, ctx, errorReporter, dependencies, firstState, thirdState);
                d7.l_2.C(navGraphBuilder, "movieCategory/{categoryId}?name={name}", null, new h0.a_2(1762248752, movieCategoryScreen, true), 254);
                PanelLambda seriesHomeScreen = new PanelLambda(5, dependencies, navController, firstState, thirdState, ctx, homeViewModel, errorReporter);
                d7.l_2.C(navGraphBuilder, "seriesHome", null, new h0.a_2(-1435400655, seriesHomeScreen, true), 254);
                ScreenLambda seriesScreen = new ScreenLambda(homeViewModel, navController);
                d7.l_2.C(navGraphBuilder, "series?categoryId={categoryId}", null, new h0.a_2(-338082766, seriesScreen, true), 254);
                SeriesDetailLambda seriesDetailScreen = new SeriesDetailLambda(homeViewModel, navController, firstState, errorReporter, ctx);
                // NavRouteHandler cases 1, 2, 7, 8, 9 and 10 build seriesDetail/<id>?name=<encoded
                // name> routes for this pattern.
                d7.l_2.C(navGraphBuilder, "seriesDetail/{seriesId}?name={name}", null, new h0.a_2(759235123, seriesDetailScreen, true), 254);
                MovieDetailLambda movieDetailScreen = new MovieDetailLambda(navController, errorReporter, ctx);
                d7.l_2.C(navGraphBuilder, "movieDetail/{channelId}", null, new h0.a_2(1856553012, movieDetailScreen, true), 254);
                PanelLambda kidsScreen = new PanelLambda(0, dependencies, navController, firstState, thirdState, ctx, homeViewModel, errorReporter);
                d7.l_2.C(navGraphBuilder, "kids", null, new h0.a_2(-1341096395, kidsScreen, true), 254);
                ScreenLambda sportsScreen = new ScreenLambda(navController, ctx, 0);
                d7.l_2.C(navGraphBuilder, "sports", null, new h0.a_2(-154384863, sportsScreen, true), 254);
                PanelLambda favoritesScreen = new PanelLambda(1, dependencies, navController, firstState, thirdState, ctx, homeViewModel, errorReporter);
                // NavCallback cases 10, 11 and 12 fill kind with live, movie and series.
                d7.l_2.C(navGraphBuilder, "favorites/{kind}", null, new h0.a_2(942933026, favoritesScreen, true), 254);
                RouteLambda playlistsScreen = new RouteLambda(navController, 0);
                d7.l_2.C(navGraphBuilder, "playlists", null, new h0.a_2(2040250915, playlistsScreen, true), 254);
                ScreenLambda recordingsScreen = new ScreenLambda(navController, ctx, 1);
                d7.l_2.C(navGraphBuilder, "recordings", null, new h0.a_2(-1157398492, recordingsScreen, true), 254);
                RouteLambda settingsScreen = new RouteLambda(navController, 1);
                d7.l_2.C(navGraphBuilder, "settings", null, new h0.a_2(-60080603, settingsScreen, true), 254);
                RouteLambda favoritesSettingsScreen = new RouteLambda(navController, 2);
                d7.l_2.C(navGraphBuilder, "set/favorites", null, new h0.a_2(1037237286, favoritesSettingsScreen, true), 254);
                RouteLambda accountScreen = new RouteLambda(navController, 3);
                // From here, the set/ routes up to set/appTech are the ones NavRouteHandler case 3
                // picks by SettingsDestination ordinal, 0 for set/account through 10 for
                // set/appTech.
                d7.l_2.C(navGraphBuilder, "set/account", null, new h0.a_2(2134555175, accountScreen, true), 254);
                RouteLambda speedTestScreen = new RouteLambda(navController, 4);
                d7.l_2.C(navGraphBuilder, "speedTest", null, new h0.a_2(-1063094232, speedTestScreen, true), 254);
                RouteLambda notificationsScreen = new RouteLambda(navController, 5);
                d7.l_2.C(navGraphBuilder, "set/notifications", null, new h0.a_2(34223657, notificationsScreen, true), 254);
                RouteLambda languageScreen = new RouteLambda(navController, 6);
                d7.l_2.C(navGraphBuilder, "set/language", null, new h0.a_2(1131541546, languageScreen, true), 254);
                RouteLambda guideScreen = new RouteLambda(navController, 7);
                d7.l_2.C(navGraphBuilder, "set/guide", null, new h0.a_2(-497268672, guideScreen, true), 254);
                RouteLambda securityScreen = new RouteLambda(navController, 8);
                d7.l_2.C(navGraphBuilder, "set/security", null, new h0.a_2(600049217, securityScreen, true), 254);
                RouteLambda subtitlesScreen = new RouteLambda(navController, 9);
                d7.l_2.C(navGraphBuilder, "set/subtitles", null, new h0.a_2(1697367106, subtitlesScreen, true), 254);
                RouteLambda clearHistoryScreen = new RouteLambda(navController, 10);
                d7.l_2.C(navGraphBuilder, "set/clearHistory", null, new h0.a_2(-1500282301, clearHistoryScreen, true), 254);
                RouteLambda deviceTypeScreen = new RouteLambda(navController, 11);
                d7.l_2.C(navGraphBuilder, "set/deviceType", null, new h0.a_2(-402964412, deviceTypeScreen, true), 254);
                RouteLambda updateScreen = new RouteLambda(navController, 12);
                d7.l_2.C(navGraphBuilder, "set/update", null, new h0.a_2(694353477, updateScreen, true), 254);
                RouteLambda playersScreen = new RouteLambda(navController, 13);
                d7.l_2.C(navGraphBuilder, "set/players", null, new h0.a_2(1791671366, playersScreen, true), 254);
                // Each RouteLambda in this graph gets a different number from 0 to 19; 14 is
                // skipped here because the activation route above uses it.
                RouteLambda appTechScreen = new RouteLambda(navController, 15);
                d7.l_2.C(navGraphBuilder, "set/appTech", null, new h0.a_2(-1405978041, appTechScreen, true), 254);
                RouteLambda vpnScreen = new RouteLambda(navController, 16);
                d7.l_2.C(navGraphBuilder, "vpn", null, new h0.a_2(-308660152, vpnScreen, true), 254);
                RouteLambda vpnProfilesScreen = new RouteLambda(navController, 17);
                d7.l_2.C(navGraphBuilder, "vpn/profiles", null, new h0.a_2(788657737, vpnProfilesScreen, true), 254);
                List idArgs = k1.a_2.n(V2.f_2.f("id", new IndexedLambda(23)));
                RouteLambda vpnEditScreen = new RouteLambda(navController, 18);
                // NavRouteHandler case 6 sends either the bare vpn/edit when its id is null, or
                // vpn/edit?id=<encoded id>.
                d7.l_2.C(navGraphBuilder, "vpn/edit?id={id}", idArgs, new h0.a_2(-840152481, vpnEditScreen, true), 252);
                RouteLambda vpnSmartScreen = new RouteLambda(navController, 19);
                d7.l_2.C(navGraphBuilder, "vpn/smart", null, new h0.a_2(257165408, vpnSmartScreen, true), 254);
                PanelLambda epgScreen = new PanelLambda(2, dependencies, navController, firstState, thirdState, ctx, homeViewModel, errorReporter);
                d7.l_2.C(navGraphBuilder, "epg", null, new h0.a_2(1354483297, epgScreen, true), 254);
                return unit;
            }

            default: {
                // Handles a playback error in up to three stages: a once-only report for codes
                // 2001 and 2002, a once-only reset for 4001, 4003 and 4005 that returns early, and
                // otherwise a message written to secondState.
                PlaybackException e = (PlaybackException) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                int errorCode = e.errorCode;
                MutableState scopeState = (MutableState) scope;
                MutableState secondState = this.secondState;
                MutableState thirdState = this.thirdState;
                // While firstState is true the report is not sent again, and there is no return
                // after it, so these codes also reach the message step below.
                if ((errorCode == 2001 || errorCode == 2002) && !(Boolean) firstState.getValue()) {
                    firstState.setValue(Boolean.TRUE);
                    // The callback given to report is built from the same secondState, thirdState
                    // and scopeState that this handler writes below.
                    PlayerDialogState callback = new PlayerDialogState(secondState, thirdState, scopeState, 3);
                    String source = (String) target;
                    ((ErrorReporter) reporter).report(source, callback);
                }
                int errorCode1 = e.errorCode;
                // Only the first such error while modelState is false takes this path, and it
                // returns before any message is set. Example: modelState false, scopeState 0 and
                // code 4003 leave modelState true, secondState null and scopeState 1.
                if (errorCode1 == 4001 || errorCode1 == 4003 || errorCode1 == 4005) {
                    MutableState modelState = (MutableState) model;
                    if (!(Boolean) modelState.getValue()) {
                        modelState.setValue(Boolean.TRUE);
                        secondState.setValue(null);
                        DownloadUtils.setFlag(thirdState, true);
                        scopeState.setValue(((Number) scopeState.getValue()).intValue() + 1);
                        return unit;
                    }
                }
                int errorCode2 = e.errorCode;
                Context ctx = (Context) context;
                // Traced by code: 2001 or 2002 gives string 2131821098, 2004 gives 2131821099,
                // 4001 or 4003 gives 2131821093, and any other code gives 2131821096 formatted
                // with getErrorCodeName(). So a repeated 4005, once modelState is set, gets the
                // generic message, while a repeated 4001 gets 2131821093.
                secondState.setValue(errorCode2 != 2001 && errorCode2 != 2002
                        ? errorCode2 != 2004
                        ? errorCode2 != 4001 && errorCode2 != 4003
                        ? ctx.getString(2131821096, e.getErrorCodeName()) : ctx.getString(2131821093)
                        : ctx.getString(2131821099) : ctx.getString(2131821098));
                return unit;
            }

            case 1: {
                // The list is read from firstState once, and the count, key lambda, content-type
                // lambda and HiddenSectionContent all share that same instance, so they agree on
                // indices for this pass.
                LazyListScope $this$LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                List list = (List) firstState.getValue();
                MultiFunctionLambda keyLambda = new MultiFunctionLambda(25);
                int size = list.size();
                ItemsLambda itemKeys = new ItemsLambda(keyLambda, 27, list);
                ItemContentLambda contentTypes = new ItemContentLambda(14, list);
                HiddenContentViewModel viewModel = (HiddenContentViewModel) target;
                MutableState scopeState = (MutableState) scope;
                MutableState modelState = (MutableState) model;
                MutableState secondState = this.secondState;
                MutableState thirdState = this.thirdState;
                MutableState contextState = (MutableState) context;
                MutableState reporterState = (MutableState) reporter;
                // The six states and the view model are taken back out of the generic fields in
                // the slots where the branch-1 constructor stored them.
                HiddenSectionContent content = new HiddenSectionContent(list, secondState, thirdState, viewModel, contextState, reporterState, scopeState, modelState);
                $this$LazyRow.items(size, itemKeys, contentTypes, new h0.a_2(-632812321, content, true));
                return unit;
            }
        }
    }
}
