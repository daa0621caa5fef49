/*
 * Builds a live player layout inside a BoxWithConstraints-style scope. It first derives a UI
 * scale, two side-pane widths and a player width from the scope's c() and b() values. Then it
 * hosts the ExoPlayer view and adds layers on top of it, each shown only when its condition on the
 * shared state holders is met: an overlay and category picker, tap layers, loading and buffering
 * indicators, an error caption, a cast view, an animated channel panel and a track dialog. Every
 * state is read through getValue() on holders passed in at construction. Each composer.T(...)
 * section is closed by a composer.p(...) call before the next section starts.
 */
package app.livetv;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.channels.ViewModelAction;
import app.ui.components.ChannelSelectAction;
import app.ui.components.StateSetter;
import app.ui.components.StateToggler;
import app.ui.hidden.OverlayToggle;
import app.ui.player.PlayerViewUpdater;
import com.melvefen.player.MultiFunctionLambda;
import com.melvefen.player.ResetAction;
import com.melvefen.player.data.local.CategoryView;
import com.melvefen.player.data.local.ChannelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds every state holder, callback and helper the layout needs, and implements z6.f_2 through
 * the three-argument method b. All fields are final and set only by the constructor, so a new
 * instance is needed to change any input.
 */
public final class PlayerContent implements z6.f_2 {

    /**
     * The ExoPlayer handed to PlayerViewFactory, PlayerViewUpdater, TrackDisableAction and
     * TrackSelectAction. It is also the value checked with composer.h, so those objects are
     * rebuilt only when this player changes.
     */
    public final ExoPlayer player;
    public final LiveTvViewModel screenHelper;
    public final L6.C_2 viewModel;
    public final q0.n_2 dispatcher;
    public final q4.VpnRepository fullscreenHelper;
    public final e.h focusRequester;
    public final Z.W_2 subtitleState;
    public final Z.W_2 audioState;
    public final Z.W_2 qualityState;
    /**
     * Read as a nullable Integer. Null hides the track dialog; 1 picks the first title and
     * audioTracks; any other value picks subtitleTracks; 3 also sets the isThirdPage flag.
     */
    public final Z.W_2 tracksPage;
    public final Z.W_2 channelList;
    /**
     * Read as a nullable ChannelEntity. A null value suppresses the compact tap layer and the
     * animated channel panel, even when their other conditions hold.
     */
    public final Z.W_2 selectedChannel;
    public final Z.W_2 isCompact;
    public final Z.W_2 categoryFilter;
    public final Z.W_2 searchQuery;
    public final Z.W_2 showChannelList;
    /**
     * Passed to LiveTvScreenKt.isControlsVisible throughout b. A true result selects the first
     * playerModifier branch, shows PlayerOverlay, and hides the tap layers, loading indicator,
     * cast view and channel panel.
     */
    public final Z.W_2 controlsVisible;
    public final Z.W_2 showOverlay;
    public final Z.W_2 currentChannel;
    public final Z.W_2 recentState;
    public final Z.W_2 lastChannel;
    public final Z.W_2 channelLoader;
    public final Z.W_2 volumeState;
    public final Z.W_2 categoryState;
    public final Z.W_2 currentPlayer;
    public final Z.W_2 currentIndex;
    /**
     * Read as a nullable Integer. A non-null value both opens CategoryPicker and is passed to
     * ChannelClickHandler as categoryIndex; StateSetter variant 10 and StateToggler variant 20 are
     * built on it.
     */
    public final Z.W_2 errorMessage;
    public final Z.W_2 retryState;
    public final Z.W_2 timeoutState;
    public final Z.W_2 sleepTimer;
    public final Z.W_2 showLoading;
    public final Z.W_2 showBuffering;
    /**
     * Read as a nullable String. A non-null value is shown as the error caption and hides both the
     * loading and buffering indicators.
     */
    public final Z.W_2 showError;
    public final Z.W_2 favorites;
    public final Z.W_2 lockedCategories;
    public final Z.W_2 playbackState;
    public final Z.W_2 epgState;
    public final Z.W_2 pageState;
    public final Z.W_2 audioTracks;
    public final Z.W_2 subtitleTracks;
    public final z6.a_2 onBackClick;
    public final z6.a_2 onRetry;
    /**
     * Fixed at construction and checked first in the cast condition, so when it is false the cast
     * view is never composed.
     */
    public final boolean showCast;
    public final boolean isTablet;
    public final boolean isLandscape;
    /**
     * Provided through LiveTvScreenKt.LocalSearchSubmitter at the end of b, so content inside
     * PlayerScreenContent reads it from there rather than through a parameter.
     */
    public final SearchSubmitter playerController;
    public final Context appContext;
    public final E.C_2 categoryLoader;
    public final E.C_2 categorySelected;
    public final Z.W_2 channelSelected;
    public final Y2.c_2 imageLoader;

    /**
     * The parameter order differs from the order in which the fields are declared. Callers must
     * follow this constructor's order, since many adjacent parameters share the type Z.W_2 and a
     * swap would compile without error.
     */
    public PlayerContent(
            ExoPlayer player,
            Z.W_2 channelList,
            LiveTvViewModel screenHelper,
            L6.C_2 viewModel,
            Z.W_2 selectedChannel,
            Z.W_2 isCompact,
            z6.a_2 onBackClick,
            boolean showCast,
            SearchSubmitter playerController,
            Z.W_2 controlsVisible,
            Z.W_2 playbackState,
            Z.W_2 currentPlayer,
            Z.W_2 currentIndex,
            Z.W_2 currentChannel,
            Z.W_2 sleepTimer,
            Z.W_2 errorMessage,
            q4.VpnRepository fullscreenHelper,
            Z.W_2 favorites,
            Z.W_2 lockedCategories,
            Z.W_2 showChannelList,
            Z.W_2 showOverlay,
            Z.W_2 showLoading,
            Z.W_2 showError,
            Z.W_2 showBuffering,
            Z.W_2 categoryFilter,
            e.h focusRequester,
            Context appContext,
            z6.a_2 onRetry,
            boolean isTablet,
            boolean isLandscape,
            Z.W_2 searchQuery,
            Z.W_2 subtitleState,
            Z.W_2 audioState,
            Z.W_2 qualityState,
            Z.W_2 audioTracks,
            Z.W_2 subtitleTracks,
            Z.W_2 tracksPage,
            Z.W_2 categoryState,
            E.C_2 categoryLoader,
            Z.W_2 channelLoader,
            Z.W_2 epgState,
            Z.W_2 pageState,
            Z.W_2 volumeState,
            Z.W_2 channelSelected,
            E.C_2 categorySelected,
            Y2.c_2 imageLoader,
            q0.n_2 dispatcher,
            Z.W_2 retryState,
            Z.W_2 timeoutState,
            Z.W_2 recentState,
            Z.W_2 lastChannel) {
        this.player = player;
        this.channelList = channelList;
        this.screenHelper = screenHelper;
        this.viewModel = viewModel;
        this.selectedChannel = selectedChannel;
        this.isCompact = isCompact;
        this.onBackClick = onBackClick;
        this.showCast = showCast;
        this.playerController = playerController;
        this.controlsVisible = controlsVisible;
        this.playbackState = playbackState;
        this.currentPlayer = currentPlayer;
        this.currentIndex = currentIndex;
        this.currentChannel = currentChannel;
        this.sleepTimer = sleepTimer;
        this.errorMessage = errorMessage;
        this.fullscreenHelper = fullscreenHelper;
        this.favorites = favorites;
        this.lockedCategories = lockedCategories;
        this.showChannelList = showChannelList;
        this.showOverlay = showOverlay;
        this.showLoading = showLoading;
        this.showError = showError;
        this.showBuffering = showBuffering;
        this.categoryFilter = categoryFilter;
        this.focusRequester = focusRequester;
        this.appContext = appContext;
        this.onRetry = onRetry;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
        this.searchQuery = searchQuery;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.qualityState = qualityState;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.tracksPage = tracksPage;
        this.categoryState = categoryState;
        this.categoryLoader = categoryLoader;
        this.channelLoader = channelLoader;
        this.epgState = epgState;
        this.pageState = pageState;
        this.volumeState = volumeState;
        this.channelSelected = channelSelected;
        this.categorySelected = categorySelected;
        this.imageLoader = imageLoader;
        this.dispatcher = dispatcher;
        this.retryState = retryState;
        this.timeoutState = timeoutState;
        this.recentState = recentState;
        this.lastChannel = lastChannel;
    }

    /**
     * Casts its three arguments to the scope, the composer and an int flag value, then either
     * skips the body or emits the whole layout. It returns m6.q_2.a in both cases.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        D.v_2 scope = (D.v_2) scopeArg;
        Z.p_2 composer = (Z.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        A6.m_2.f(scope, "$this$BoxWithConstraints");
        // The bits masked by 6 are filled from composer.f(scope) only when they are zero: 4 if it
        // returns true, 2 otherwise. The body is skipped only when the masked result equals 18 and
        // composer.B() is true. Example: a changedArg of 18 keeps 18, since 18 & 6 = 2, and 18 &
        // 0x13 = 18, so skipping then depends on B(). A changedArg of 0 with f false gives 2, and
        // 2 & 0x13 = 2, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The inner value grows linearly with scope.c() before it is passed to d7.l_2.w with
            // 0.74 and 1.0. Example: 1600 gives (1600/1600)*0.45+0.55 = 1.0, and 800 gives
            // 0.225+0.55 = 0.775.
            float uiScale = d7.l_2.w(((scope.c() / 1600.0f) * 0.45f) + 0.55f, 0.74f, 1.0f);
            // Targets 24.5% of scope.c(), for example 245 for 1000. This target is passed to
            // d7.l_2.B together with 190 and 330, and the result is used as leftPanel.
            float leftTarget = scope.c() * 0.245f;
            f1.e_2 leftPanel = (f1.e_2) d7.l_2.B(
                new f1.e_2(leftTarget),
                new f1.e_2(190),
                new f1.e_2(330)
            );
            // Same scheme as the left pane with a 26.5% target and the values 210 and 390. For a
            // scope.c() of 1000 the target is 265.
            float rightTarget = scope.c() * 0.265f;
            f1.e_2 rightPanel = (f1.e_2) d7.l_2.B(
                new f1.e_2(rightTarget),
                new f1.e_2(210),
                new f1.e_2(390)
            );
            float maxWidth = scope.c();
            float leftWidth = leftPanel.j;
            float rightWidth = rightPanel.j;
            // Subtracts both pane widths and a further 38 from scope.c(). Example: with 1000, 245
            // and 265 this gives 1000-245-265-38 = 452.
            f1.e_2 remainingWidth = new f1.e_2(maxWidth - leftWidth - rightWidth - 38);
            float minPlayerWidth = 160;
            // freeWidth comes from d7.l_2.t applied to remainingWidth and 160, the minimum player
            // width that is reused for heightBoundWidth below.
            f1.e_2 freeWidth = (f1.e_2) d7.l_2.t(remainingWidth, new f1.e_2(minPlayerWidth));
            float maxHeight = scope.b();
            float headerHeight = LiveTvScreenKt.headerHeight;
            // Width that a 16:9 player may take given the available height
            float heightFitWidth = (((f1.e_2) d7.l_2.t(new f1.e_2(maxHeight - headerHeight - 20), new f1.e_2(120))).j
                    - 50 * uiScale - 84 * uiScale) * 1.7777778f;
            // Example: if the d7.l_2.t result above is 600 and uiScale is 1.0, then
            // (600-50-84)*1.7777778 = 466*1.7777778 ≈ 828.4. The 50 and 84 offsets shrink with
            // uiScale.
            f1.e_2 heightBoundWidth = (f1.e_2) d7.l_2.t(new f1.e_2(heightFitWidth), new f1.e_2(minPlayerWidth));
            float freeWidthValue = freeWidth.j;
            f1.e_2 freeWidthDp = new f1.e_2(freeWidthValue);
            float heightBoundValue = heightBoundWidth.j;
            // The player width is taken from k4.m_2.x over the width-bound value and the
            // height-bound value. It is then reused for the compact modifier and for
            // PlayerScreenContent.
            float playerWidth = ((f1.e_2) k4.m_2.x(
                freeWidthDp,
                new f1.e_2(heightBoundValue)
            )).j;
            // Any width the player does not take goes to the side panes. 47% goes left and 53%
            // goes right, and the shares add up to all of spareWidth. Example: a spare of 100 adds
            // 47 to leftWidth and 53 to rightWidth.
            float spareWidth = freeWidthValue - playerWidth;
            float leftPaneWidth = 0.47f * spareWidth + leftWidth;
            float rightPaneWidth = spareWidth * 0.53f + rightWidth;
            // Offsets the compact player 11 below headerHeight. It is used as the top value in the
            // padding chain of the compact branch.
            float playerTop = headerHeight + 11;
            boolean controlsShown = LiveTvScreenKt.isControlsVisible(this.controlsVisible);
            l0.l_2 modifier = l0.l_2.j;
            // Three layouts are possible. With controls visible, it uses the scope alignment
            // l0.b_2.m with 0.5f and 1.0f. In compact mode, it uses the l0.a_2.b alignment,
            // padding with 10, 11 and playerTop, playerWidth, the 16:9 ratio and J.e_2.a(14).
            // Otherwise, it uses the FillElement constant also used for the back layer. The
            // loading, buffering and error layers are built on this same modifier, so they follow
            // whichever branch is chosen.
            l0.o_2 playerModifier = controlsShown ? androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.d(
                    scope.a(modifier, l0.b_2.m),
                    0.5f
                ),
                1.0f
            ) : LiveTvScreenKt.isCompactMode(this.isCompact) ? j4.k_2.o(
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.d(
                                scope.a(modifier, l0.a_2.b),
                                10,
                                0.0f,
                                11
                            ),
                            0.0f,
                            playerTop,
                            0.0f,
                            0.0f,
                            13
                        ),
                        playerWidth
                    ),
                    1.7777778f
                ),
                J.e_2.a(14)
            ) : androidx.compose.foundation.layout.c_2.c;
            // The playbackState integer is read here and passed into composer.P. This call is
            // closed by the composer.p(false) that directly follows the view call below.
            composer.P(1276690063, 0, ((Number) this.playbackState.getValue()).intValue(), null);
            composer.T(1276691512);
            ExoPlayer exoPlayer = this.player;
            boolean playerChanged = composer.h(exoPlayer);
            Object factory = composer.K();
            Z.Q_2 empty = Z.l_2.a;
            // A new PlayerViewFactory is built and handed to composer.d0 only when the player
            // check is true or the object obtained just before equals the shared empty marker.
            // Otherwise, the object already obtained is used as is. Most handlers below follow
            // this same pattern.
            if (playerChanged || factory == empty) {
                factory = new PlayerViewFactory(exoPlayer, 0);
                composer.d0(factory);
            }
            z6.c_2 onFactory = (z6.c_2) factory;
            // ListKeyMapper is built only on the empty marker, with no change check, because it
            // captures no field of this class.
            Object release = T.a_2.j(composer, false, 1276733222);
            if (release == empty) {
                release = new ListKeyMapper(0);
                composer.d0(release);
            }
            z6.c_2 onRelease = (z6.c_2) release;
            composer.p(false);
            composer.T(1276707027);
            // The single | makes both checks run even when the first is true. A change to
            // channelList alone is therefore enough to build a new PlayerViewUpdater.
            boolean updateChanged = composer.h(exoPlayer) | composer.f(this.channelList);
            Object update = composer.K();
            if (updateChanged || update == empty) {
                update = new PlayerViewUpdater(exoPlayer, this.controlsVisible, this.channelList, 9);
                composer.d0(update);
            }
            z6.c_2 onUpdate = (z6.c_2) update;
            composer.p(false);
            // The factory, modifier, release and update objects prepared above are passed together
            // to this view-hosting call. The same playerModifier also places the layers drawn
            // after it.
            androidx.compose.ui.viewinterop.a_2.b(
                onFactory,
                playerModifier,
                null,
                onRelease,
                onUpdate,
                composer,
                3072
            );
            composer.p(false);
            composer.T(1276740524);
            // The overlay branch reads the current player, index, selected and current channel,
            // and timer once, then passes these snapshots to PlayerOverlay along with five
            // handlers.
            if (LiveTvScreenKt.isControlsVisible(this.controlsVisible)) {
                ExoPlayer overlayPlayer = (ExoPlayer) this.currentPlayer.getValue();
                int index = ((Number) this.currentIndex.getValue()).intValue();
                ChannelEntity selected = (ChannelEntity) this.selectedChannel.getValue();
                ChannelEntity current = (ChannelEntity) this.currentChannel.getValue();
                int timer = ((Number) this.sleepTimer.getValue()).intValue();
                composer.T(1276748422);
                Object timerSetter = composer.K();
                // Built only when the empty marker is found, with no change check, so it keeps the
                // sleepTimer holder it was first given.
                if (timerSetter == empty) {
                    timerSetter = new StateSetter(this.sleepTimer, 9);
                    composer.d0(timerSetter);
                }
                z6.c_2 onTimer = (z6.c_2) timerSetter;
                composer.p(false);
                composer.T(1276750073);
                boolean helperChanged = composer.h(this.screenHelper);
                Object helperAction = composer.K();
                if (helperChanged || helperAction == empty) {
                    helperAction = new ViewModelAction(9, this.screenHelper);
                    composer.d0(helperAction);
                }
                z6.c_2 onHelperAction = (z6.c_2) helperAction;
                composer.p(false);
                composer.T(1276752573);
                // The rebuild check covers viewModel, selectedChannel and screenHelper. The action
                // also receives currentChannel and the constant 3.
                boolean selectChanged = composer.h(this.viewModel) | composer.f(this.selectedChannel) | composer.h(this.screenHelper);
                Object select = composer.K();
                if (selectChanged || select == empty) {
                    select = new ChannelSelectAction(this.viewModel, this.currentChannel, this.selectedChannel, this.screenHelper, 3);
                    composer.d0(select);
                }
                z6.c_2 onSelect = (z6.c_2) select;
                Object categorySetter = T.a_2.j(composer, false, 1276760931);
                if (categorySetter == empty) {
                    categorySetter = new StateSetter(this.errorMessage, 10);
                    composer.d0(categorySetter);
                }
                z6.c_2 onCategory = (z6.c_2) categorySetter;
                Object dismiss = T.a_2.j(composer, false, 1276762360);
                if (dismiss == empty) {
                    // StateResetAction variant 1 is given controlsVisible and sleepTimer and
                    // becomes the onDismiss callback of PlayerOverlay.
                    dismiss = new StateResetAction(this.controlsVisible, this.sleepTimer, 1);
                    composer.d0(dismiss);
                }
                z6.a_2 onDismiss = (z6.a_2) dismiss;
                composer.p(false);
                LiveTvScreenKt.PlayerOverlay(overlayPlayer, index, selected, current, timer, onTimer, onHelperAction, onSelect, onCategory, onDismiss, composer, 906166272);
                // The picker opens only when this holder is non-null. Its int value is then used
                // as categoryIndex for the click handler.
                Number num = (Integer) this.errorMessage.getValue();
                if (num != null) {
                    int categoryIndex = num.intValue();
                    Iterable list = (List) this.favorites.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    // Drops an entry only when it is locked and its category id is missing from
                    // the lockedCategories set. Example: a locked entry with id 5 is kept when the
                    // set is {5} and dropped when the set is empty, while unlocked entries are
                    // always kept. The filtered list is built fresh on each pass through this
                    // branch.
                    for (Object item : list) {
                        CategoryView view = (CategoryView) item;
                        if (view.getLocked() && !((Set) this.lockedCategories.getValue()).contains(view.getCategory().getId())) {
                            continue;
                        }
                        arrayList.add(item);
                    }
                    composer.T(-116025472);
                    // composer.d(categoryIndex) is part of the check, so a different index yields
                    // a new ChannelClickHandler that carries the new value.
                    boolean clickChanged = composer.d(categoryIndex) | composer.h(this.fullscreenHelper) | composer.h(this.screenHelper);
                    Object click = composer.K();
                    if (clickChanged || click == empty) {
                        click = new ChannelClickHandler(categoryIndex, this.fullscreenHelper, this.screenHelper, this.currentChannel, this.errorMessage);
                        composer.d0(click);
                    }
                    z6.c_2 onClick = (z6.c_2) click;
                    Object close = T.a_2.j(composer, false, -116019004);
                    if (close == empty) {
                        close = new StateToggler(this.errorMessage, 20);
                        composer.d0(close);
                    }
                    z6.a_2 onClose = (z6.a_2) close;
                    composer.p(false);
                    LiveTvScreenKt.CategoryPicker(arrayList, this.screenHelper, onClick, onClose, composer, 3136);
                }
            }
            composer.p(false);
            composer.T(1276800794);
            // The compact tap layer is added only when three conditions hold: compact mode is on,
            // the controls are hidden, and a channel is selected. Because the layer is built on
            // playerModifier, it takes the compact player's placement.
            if (LiveTvScreenKt.isCompactMode(this.isCompact) && !LiveTvScreenKt.isControlsVisible(this.controlsVisible) && ((ChannelEntity) this.selectedChannel.getValue()) != null) {
                composer.T(1276805305);
                Object source = composer.K();
                // When the slot holds the empty marker, the interaction source comes from
                // d2.a_2.C(composer). Otherwise the stored object is cast and used.
                C.l_2 interactionSource = (C.l_2) (source == empty ? d2.a_2.C(composer) : source);
                composer.p(false);
                composer.T(1276808427);
                boolean compactChanged = composer.f(this.isCompact);
                Object toggle = composer.K();
                if (compactChanged || toggle == empty) {
                    // OverlayToggle variant 1 receives isCompact, showChannelList and showOverlay.
                    // It is rebuilt only when the isCompact check reports a change.
                    toggle = new OverlayToggle(this.isCompact, this.showChannelList, this.showOverlay, 1);
                    composer.d0(toggle);
                }
                z6.a_2 onToggle = (z6.a_2) toggle;
                composer.p(false);
                D.p_2.a(androidx.compose.foundation.a_2.d(playerModifier, interactionSource, null, false, null, onToggle, 28), composer, 0);
            }
            composer.p(false);
            composer.T(1276816488);
            // Outside compact mode with the controls hidden, a full-size layer runs ResetAction
            // variant 1, built from onBackClick and showChannelList.
            if (!LiveTvScreenKt.isCompactMode(this.isCompact) && !LiveTvScreenKt.isControlsVisible(this.controlsVisible)) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.T(1276822201);
                Object source = composer.K();
                C.l_2 interactionSource = (C.l_2) (source == empty ? d2.a_2.C(composer) : source);
                composer.p(false);
                composer.T(1276825578);
                z6.a_2 back = this.onBackClick;
                boolean backChanged = composer.f(back);
                Object backAction = composer.K();
                if (backChanged || backAction == empty) {
                    backAction = new ResetAction(back, this.showChannelList, 1);
                    composer.d0(backAction);
                }
                z6.a_2 onBack = (z6.a_2) backAction;
                composer.p(false);
                D.p_2.a(androidx.compose.foundation.a_2.d(fillMaxSize, interactionSource, null, false, null, onBack, 28), composer, 0);
            }
            composer.p(false);
            composer.T(1276836411);
            Z.O0_2 loadingState = this.showLoading;
            boolean loading = (Boolean) loadingState.getValue();
            l0.g_2 center = l0.b_2.n;
            i2.z_2 rectangle = s0.O_2.a;
            Z.O0_2 errorState = this.showError;
            // The loading layer needs three conditions: loading is true, the controls are hidden,
            // and there is no error string. An error therefore takes precedence over loading.
            if (loading && !LiveTvScreenKt.isControlsVisible(this.controlsVisible) && ((String) errorState.getValue()) == null) {
                l0.o_2 background = androidx.compose.foundation.a_2.b(playerModifier, s0.v_2.b, rectangle);
                I0.H_2 measurePolicy = D.p_2.e(center, false);
                // The loading, buffering and error layers each use the same emission sequence:
                // capture composer.P and composer.m(), then create or reuse the node depending on
                // composer.O, then write the measure policy, the local map, the key hash when
                // needed, and the modifier. Each sequence ends with composer.p(true).
                int keyHash = composer.P;
                Z.g0_2 localMap = composer.m();
                l0.o_2 materialized = l0.a_2.d(composer, background);
                K0.k_2.b.getClass();
                K0.i_2 constructor = K0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                Z.d_2.X(composer, measurePolicy, K0.j_2.f);
                Z.d_2.X(composer, localMap, K0.j_2.e);
                K0.h setKeyHash = K0.j_2.g;
                if (composer.O || !A6.m_2.a(composer.K(), keyHash)) {
                    d2.a_2.O(keyHash, composer, keyHash, setKeyHash);
                }
                Z.d_2.X(composer, materialized, K0.j_2.d);
                d7.d_2.j(null, 0.0F, 0L, composer, 0, 7);
                composer.p(true);
            }
            composer.p(false);
            composer.T(1276849091);
            // Requires that loading is false, so this indicator and the loading one above can
            // never both be composed in the same pass. Like loading, it is suppressed by a
            // non-null error.
            if ((Boolean) this.showBuffering.getValue() && !(Boolean) loadingState.getValue() && ((String) errorState.getValue()) == null) {
                I0.H_2 measurePolicy = D.p_2.e(center, false);
                int keyHash = composer.P;
                Z.g0_2 localMap = composer.m();
                l0.o_2 materialized = l0.a_2.d(composer, playerModifier);
                K0.k_2.b.getClass();
                K0.i_2 constructor = K0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                Z.d_2.X(composer, measurePolicy, K0.j_2.f);
                Z.d_2.X(composer, localMap, K0.j_2.e);
                K0.h setKeyHash = K0.j_2.g;
                if (composer.O || !A6.m_2.a(composer.K(), keyHash)) {
                    d2.a_2.O(keyHash, composer, keyHash, setKeyHash);
                }
                Z.d_2.X(composer, materialized, K0.j_2.d);
                d7.d_2.j(null, 0.0F, 0L, composer, 0, 7);
                composer.p(true);
            }
            composer.p(false);
            String err = (String) errorState.getValue();
            composer.T(1276874935);
            l0.g_2 bottomCenter = l0.b_2.q;
            // The error caption is drawn whenever the string is non-null, regardless of the
            // loading, buffering or controls state.
            if (err != null) {
                // The bottom padding is 10 in compact mode and 26 otherwise, and the caption box
                // uses the bottomCenter alignment.
                l0.o_2 errorBox = androidx.compose.foundation.layout.a_2.m(playerModifier, 0.0f, 0.0f, 0.0f,
                        LiveTvScreenKt.isCompactMode(this.isCompact) ? (float) 10 : 26, 7);
                I0.H_2 measurePolicy = D.p_2.e(bottomCenter, false);
                int keyHash = composer.P;
                Z.g0_2 localMap = composer.m();
                l0.o_2 materialized = l0.a_2.d(composer, errorBox);
                K0.k_2.b.getClass();
                K0.i_2 constructor = K0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                Z.d_2.X(composer, measurePolicy, K0.j_2.f);
                Z.d_2.X(composer, localMap, K0.j_2.e);
                K0.h setKeyHash = K0.j_2.g;
                if (composer.O || !A6.m_2.a(composer.K(), keyHash)) {
                    d2.a_2.O(keyHash, composer, keyHash, setKeyHash);
                }
                Z.d_2.X(composer, materialized, K0.j_2.d);
                long textColor = s0.v_2.c;
                long fontSize = N4.e_2.x(13);
                l0.o_2 horizontalPadding = androidx.compose.foundation.layout.a_2.k(modifier, 10, 0.0f, 2);
                float corner = 8;
                // The caption text is drawn with horizontal padding 10, a corner radius of 8, a
                // background from s0.v_2.b with 0.82F, a border of width 1 in a color read from
                // m4.d_2.a, and font size 13.
                W.l1_2.b(err,
                        androidx.compose.foundation.layout.a_2.j(k1.a_2.b(androidx.compose.foundation.a_2.b(j4.k_2.o(horizontalPadding,
                        J.e_2.a(corner)), s0.v_2.b(0.82F, s0.v_2.b), rectangle), 1, ((m4.a_2) composer.k(m4.d_2.a)).d.d, J.e_2.a(corner)),
                        14, 7), textColor, fontSize, null, null, null, 0L, null, e1.i_2.a(), 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 130544);
                composer.p(true);
            }
            composer.p(false);
            composer.T(1276908862);
            // The cast view shows only when showCast is set and the controls are hidden. It also
            // needs the channel list to be shown or compact mode to be on. Example: with showCast
            // true, controls hidden, the list hidden and non-compact mode, it is not shown.
            if (this.showCast && !LiveTvScreenKt.isControlsVisible(this.controlsVisible) && ((Boolean) this.showChannelList.getValue() || LiveTvScreenKt.isCompactMode(this.isCompact))) {
                composer.T(1276913275);
                Object castFactory = composer.K();
                if (castFactory == empty) {
                    castFactory = new MultiFunctionLambda(27);
                    composer.d0(castFactory);
                }
                z6.c_2 onCastFactory = (z6.c_2) castFactory;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(onCastFactory,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(scope.a(modifier,
                        l0.b_2.l), 14), 40), null, composer, 6, 4);
            }
            composer.p(false);
            // The first animated call uses only fades and ComposableCache.visibilityContent,
            // anchored at bottomCenter.
            boolean showSidePanel = (Boolean) this.showChannelList.getValue() && !LiveTvScreenKt.isCompactMode(this.isCompact) && !LiveTvScreenKt.isControlsVisible(this.controlsVisible) && ((ChannelEntity) this.selectedChannel.getValue()) != null;
            u.E_2 fadeIn = u.z_2.a(null, 3);
            u.F_2 fadeOut = u.z_2.b(null, 3);
            androidx.compose.animation.a_2.c(showSidePanel, scope.a(modifier, bottomCenter), fadeIn, fadeOut, null, ComposableCache.visibilityContent, composer, 200064, 16);
            // Computes the same condition as showSidePanel, so both animated calls appear and
            // disappear together.
            boolean showPanel = (Boolean) this.showChannelList.getValue() && !LiveTvScreenKt.isCompactMode(this.isCompact) && !LiveTvScreenKt.isControlsVisible(this.controlsVisible) && ((ChannelEntity) this.selectedChannel.getValue()) != null;
            u.E_2 enterFade = u.z_2.a(null, 3);
            composer.T(1276969020);
            Object enterOffset = composer.K();
            if (enterOffset == empty) {
                enterOffset = new MultiFunctionLambda(28);
                composer.d0(enterOffset);
            }
            z6.c_2 initialOffset = (z6.c_2) enterOffset;
            composer.p(false);
            Object visibilityThreshold = v.J0_2.a;
            long enterThreshold = C0.c_2.c(1, 1);
            // Enter and exit each build their own spring from 0.0F and 400.0F with a C0.c_2.c(1,
            // 1) threshold. Each slide offset comes from a MultiFunctionLambda variant that is
            // created once, when the empty marker is found.
            v.g0_2 enterSpring = v.d_2.k(0.0F, 400.0F, new f1.h(enterThreshold), 1);
            W2.E_2 slideInOffset = new W2.E_2(3, initialOffset);
            Object enterCompanion = u.E_2.b;
            u.M_2 slideIn = new u.M_2(slideInOffset, enterSpring);
            u.O_2 enterData = new u.O_2(null, slideIn, null, null, false, null, 61);
            // The enter transition is the fade combined with the slide data; the u.O_2 arguments
            // other than the slide are left at null, false and 61.
            u.E_2 enter = enterFade.a(new u.E_2(enterData));
            u.F_2 exitFade = u.z_2.b(null, 3);
            composer.T(1276971004);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new MultiFunctionLambda(29);
                composer.d0(exitOffset);
            }
            z6.c_2 targetOffset = (z6.c_2) exitOffset;
            composer.p(false);
            long exitThreshold = C0.c_2.c(1, 1);
            v.g0_2 exitSpring = v.d_2.k(0.0F, 400.0F, new f1.h(exitThreshold), 1);
            W2.E_2 slideOutOffset = new W2.E_2(5, targetOffset);
            Object exitCompanion = u.F_2.b;
            u.M_2 slideOut = new u.M_2(slideOutOffset, exitSpring);
            u.O_2 exitData = new u.O_2(null, slideOut, null, null, false, null, 61);
            // The exit transition mirrors the enter transition, using variant 5 and
            // MultiFunctionLambda 29 instead of 3 and 28.
            u.F_2 exit = exitFade.a(new u.F_2(exitData));
            l0.o_2 panelAnchor = scope.a(modifier, bottomCenter);
            float panelPadding = 14;
            l0.o_2 sized = androidx.compose.foundation.layout.a_2.j(panelAnchor, panelPadding, panelPadding);
            // The panel content receives the selection, filter, search, track and sleep-timer
            // holders directly. It is anchored at bottomCenter with 14 padding on two sides.
            androidx.compose.animation.a_2.c(showPanel, sized, enter, exit, null,
                    h0.f_2.b(219557394,
                    new ChannelPanelContent(this.selectedChannel, this.screenHelper, this.categoryFilter, this.focusRequester, this.appContext,
                    this.channelList, this.isCompact, this.viewModel, this.onRetry, this.isTablet, this.isLandscape, this.searchQuery,
                    this.subtitleState, this.audioState, this.qualityState, this.audioTracks, this.subtitleTracks, this.showOverlay,
                    this.tracksPage, this.showChannelList, this.sleepTimer, this.currentChannel, this.controlsVisible), composer),
                    composer, 200064, 16);
            // The dialog opens only when tracksPage is non-null. Example: a value of 2 gives the
            // second title resource, subtitleTracks and isThirdPage false.
            Number page = (Integer) this.tracksPage.getValue();
            composer.T(1277045547);
            if (page != null) {
                int trackType = page.intValue();
                String title = N4.e_2.I(trackType == 1 ? 2131820602 : 2131821164, composer);
                List trackList = trackType == 1 ? (List) this.audioTracks.getValue() : (List) this.subtitleTracks.getValue();
                boolean isThirdPage = trackType == 3;
                composer.T(-115742304);
                // The clear and select actions are rebuilt when the player or trackType changes.
                // StateResetAction variant 2 is created once and receives tracksPage and
                // showOverlay.
                boolean clearChanged = composer.h(exoPlayer) | composer.d(trackType);
                Object clear = composer.K();
                if (clearChanged || clear == empty) {
                    clear = new TrackDisableAction(exoPlayer, trackType, this.tracksPage, this.showOverlay);
                    composer.d0(clear);
                }
                z6.a_2 onClear = (z6.a_2) clear;
                composer.p(false);
                composer.T(-115731666);
                boolean trackChanged = composer.h(exoPlayer) | composer.d(trackType);
                Object selectTrack = composer.K();
                if (trackChanged || selectTrack == empty) {
                    selectTrack = new TrackSelectAction(trackType, 0, exoPlayer, this.tracksPage, this.showOverlay);
                    composer.d0(selectTrack);
                }
                z6.c_2 onSelectTrack = (z6.c_2) selectTrack;
                Object closeDialog = T.a_2.j(composer, false, -115718861);
                if (closeDialog == empty) {
                    closeDialog = new StateResetAction(this.tracksPage, this.showOverlay, 2);
                    composer.d0(closeDialog);
                }
                z6.a_2 onCloseDialog = (z6.a_2) closeDialog;
                composer.p(false);
                androidx.media3.common.audio.e_2.s(title, trackList, isThirdPage, onClear, onSelectTrack, onCloseDialog, composer, 196608);
            }
            composer.p(false);
            // Pairs LocalUiScale with uiScale and LocalSearchSubmitter with playerController.
            // PlayerScreenContent, composed inside, receives the computed left, right and player
            // widths together with the remaining holders.
            Z.j0_2[] provided = {LiveTvScreenKt.LocalUiScale.a(uiScale), LiveTvScreenKt.LocalSearchSubmitter.a(this.playerController)};
            Z.d_2.b(provided,
                    h0.f_2.b(-2109576189,
                    new PlayerScreenContent(leftPaneWidth, rightPaneWidth, playerWidth, this.categoryLoader, this.categorySelected,
                    this.viewModel, this.imageLoader, this.isCompact, this.categoryState, this.lockedCategories, this.favorites,
                    this.channelLoader, this.epgState, this.pageState, this.volumeState, this.channelSelected, this.selectedChannel,
                    this.retryState, this.timeoutState, this.searchQuery, this.recentState, this.lastChannel, this.appContext,
                    this.screenHelper, this.dispatcher, this.fullscreenHelper), composer), composer, 56);
        }
        // The same constant is returned whether the body was skipped or composed.
        return m6.q_2.a;
    }
}
