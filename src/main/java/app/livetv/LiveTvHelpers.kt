package app.livetv

import app.util.compose.RememberedState.state
import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import app.account.PlaybackController
import com.melvefen.player.data.local.CategoryView
import com.melvefen.player.data.local.ChannelEntity
import focus.FocusController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import q4.VpnRepository
import runtime.Composer
import runtime.SnapshotState
import screens.ActionContext

/** Read where the shrunk code reads a state delegate's property; it carries nothing. */
@JvmField
val _marker = runtime.Marker()

fun getCount(state: MutableState<Int>): Int = state.value

fun setCount(state: MutableState<Int>, value: Int) {
    state.value = value
}

fun setVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setActive(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** With a dialog open, up and down still step to the previous and next channel; the key is kept. */
fun navigateChannels(viewModel: LiveTvViewModel, focus: FocusController, dialog: MutableState<*>, lastKey: MutableState<Int?>,
                     up: Boolean): Boolean {
    viewModel.toggleFavorite(!up)
    lastKey.value = if (up) KeyEvent.KEYCODE_DPAD_UP else KeyEvent.KEYCODE_DPAD_DOWN
    return true
}

private fun action(block: () -> Unit): z6.a_2 = object : z6.a_2 {
    override fun a(): Any {
        block()
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> remember(composer: Composer, make: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Z.l_2.a) {
        value = make()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/**
 * The live TV screen: the live player, with the category, channel and header panes beside it while it
 * is small; the D-pad steps through the channels; a locked channel or category waits for the parental
 * PIN. [playerState] gets the live player; a [launchFlag] start plays the channel and opens the
 * category the activity's intent names.
 */
fun LiveTvScreen(onBack: Function0<*>, viewModel: LiveTvViewModel, playerState: MutableState<ExoPlayer?>, gate: VpnRepository,
                 castState: State<Boolean>, pipState: State<Boolean>, tvMode: Boolean, launchFlag: Boolean, multiView: Boolean,
                 chromecast: Boolean, onPip: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    val c = composer as Z.p_2
    val context = c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val categories = c.collectAsState(viewModel.liveCategories)
    val choice = c.collectAsState(viewModel.categoryFilterView)
    val history = c.collectAsState(viewModel.continueWatching)
    val favorites = c.collectAsState(viewModel.favoriteChannels)
    // Collected so a favourite's toggle reads the current favourites (the channel panel's heart shows them).
    val favoriteIds = c.collectAsState(viewModel.favoriteIds)
    val results = c.collectAsState(viewModel.searchResults)
    val query = c.collectAsState(viewModel.searchQueryView)
    val epg = c.collectAsState(viewModel.epgState)
    val playing = c.collectAsState(viewModel.selectedChannelView)
    val unlockedCategories = c.collectAsState(viewModel.hiddenCategoryIdsView)
    val logos = c.collectAsState(viewModel.categoryLogos)
    val pin = c.collectAsState(viewModel.parentalPin)
    val config = c.collectAsState(viewModel.config)
    val pagedChannels = paging.PagingCollectors.collect(viewModel.categoryChannels, c)

    val scope = remember(c) { Q6.e_2(c.host.scope().coroutineContext) }
    val panesVisible = state(c, true)
    val pendingAction = state(c, null)
    val pinText = state(c, "")
    val approvedAction = state(c, null)
    val intent = if (launchFlag) (context as? Activity)?.intent else null
    val pendingChannelId = state(c, intent?.getStringExtra(LiveTvIntents.EXTRA_CHANNEL_ID))
    val pendingCategoryId = state(c, intent?.getStringExtra(LiveTvIntents.EXTRA_CATEGORY_ID))
    val hasChannel = state(c, false)
    val retryEnabled = state(c, false)
    val retryCount = state(c, 0)

    // The live player, made once from the stored preferences and released when the screen goes.
    val player = remember(c) {
        viewModel.playerFactory.a(runBlocking { CurrentSessionLoader(viewModel.sessionStore).execute() }, true, false)
            .also { it.playWhenReady = true }
    }
    c.disposableEffect(arrayOf(player), { _: DisposableEffectScope ->
        playerState.value = player
        object : DisposableEffectResult {
            override fun dispose() {
                playerState.value = null
                player.release()
            }
        }
    }, DisposableEffectScope())
    // The cast-session effect (ActionDispatcher 10) keeps castState, the activity's casting flag, with the session.
    c.disposableEffect(arrayOf(viewModel.castController), app.player.ui.ActionDispatcher(viewModel.castController, 10, castState), Z.G_2())
    val controller = remember(c) { PlaybackController() }
    val pendingStart = state(c, false)
    val retryFlag = state(c, false)
    val failureCount = state(c, 0)
    val attemptCount = state(c, 0)
    // The channel reloaded once after a recoverable error, and the one whose URL is checked again.
    val reloadedChannelId = state(c, null)
    val recheckedChannelId = state(c, null)
    val switchingUrl = state(c, false)
    val playerError = state(c, null)
    val recoverable = state(c, false)
    val reconnectAttempt = state(c, 0)
    val videoState = state(c, 0)
    @Suppress("UNCHECKED_CAST")
    val reloader = remember(c) {
        PlayerReloader(controller, player, pendingStart as MutableState<Boolean>, retryFlag as MutableState<Boolean>,
            failureCount as MutableState<Int>, attemptCount as MutableState<Int>, reloadedChannelId as MutableState<String?>,
            switchingUrl as MutableState<Boolean>, playerError as MutableState<String?>)
    }
    val listener = remember(c) {
        R3.O_2(PlayerErrorHandler(context, gate, playing, reloadedChannelId, switchingUrl, reconnectAttempt, videoState, playerError,
            recoverable, recheckedChannelId))
    }
    c.disposableEffect(arrayOf(player, listener), DisposableListenerEffect(player, listener, 0), Z.G_2())
    // The selected channel plays; a recoverable error plays it again (videoState moves on).
    val channel = playing.value as ChannelEntity?
    val tune: suspend CoroutineScope.() -> Unit = { reloader.execute(channel) }
    c.launchedEffect(arrayOf(channel, videoState.value), tune)
    // A channel the intent names plays once the categories are known (its category opens).
    val collectPending: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        ChannelFlowCollector(pendingChannelId as MutableState<String?>, categories, viewModel, gate,
            pendingAction as MutableState<PlayChannel?>, hasChannel as MutableState<Boolean>, retryEnabled as MutableState<Boolean>,
            retryCount as MutableState<Int>).execute()
    }
    c.launchedEffect(arrayOf(viewModel), collectPending)
    // A category the intent names opens once the categories are known.
    val openPendingCategory: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (categories.value as List<CategoryView>).firstOrNull { it.category.id == pendingCategoryId.value }?.let {
            pendingCategoryId.value = null
            openCategory(viewModel, it, unlockedCategories, pendingAction)
        }
    }
    c.launchedEffect(arrayOf(pendingCategoryId.value, categories.value), openPendingCategory)
    // An action the right PIN let through runs once the PIN field is cleared.
    val approved = approvedAction.value as LiveTvAction?
    c.launchedEffect(arrayOf(approved), if (approved == null) ({ _: Any?, _: Any? -> Unit })
        else SearchClearEffect(approved, LiveTvCallbacks(viewModel, gate), ActionContext(scope), pinText, approvedAction, null))

    val focus = c.consumeLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager()) as FocusController
    val dialog = state(c, null)
    val lastKey = state(c, null)
    val pickerChoice = state(c, null)
    val pickerVisible = state(c, false)
    val pickerOption = state(c, 0)
    val pickerChannel = state(c, null)
    val controlsLocked = state(c, false)
    val numberEntry = state(c, null)
    val overlayVisible = state(c, false)
    val overlayCount = state(c, 0)
    val keys = remember(c) {
        KeyEventHandler(viewModel, scope, { panesVisible.value = true; Unit }, dialog, focus, lastKey, pickerChoice, pickerVisible,
            pickerOption, pickerChannel, playing, controlsLocked, numberEntry, overlayVisible, overlayCount)
    }
    val onKey = { event: Any? ->
        event as KeyEvent
        event.action == KeyEvent.ACTION_DOWN && keys.invoke(event.keyCode, event.repeatCount) as Boolean
    }
    val aspectMode = state(c, AspectMode.FIT)
    val playbackKey = state(c, 0)
    val secondPlayer = state(c, null)
    val secondIndex = state(c, 0)
    val panelShown = state(c, false)
    val loading = state(c, true)
    val buffering = state(c, false)
    val subtitleTrack = state(c, null)
    val audioTrack = state(c, null)
    val audioTracks = state(c, emptyList<Any?>())
    val subtitleTracks = state(c, emptyList<Any?>())
    val tracksPage = state(c, null)
    // The stored recordings folder ("" until one is saved).
    val recordFolder = c.collectAsState(remember(c) {
        kotlinx.coroutines.flow.flow<Any?> { viewModel.sessionStore.session.collect(app.sync.MappingCollector(this, 3)) }
    }, "")
    // A failed recording's message shows once as a toast; the stream's formats are sampled into stats.
    val recState = c.collectAsState(viewModel.recorder.stateFlow)
    c.launchedEffect(arrayOf(recState.value), ErrorToastCoroutine(recState, context, viewModel, null))
    val stats = state(c, MediaStats())
    c.launchedEffect(arrayOf(player, loading.value), PlayerStateCoroutine(player, context, stats, null))
    val previewReady = state(c, false)
    val playerReady = state(c, false)
    val position = state(c, 0)
    val reconnecting = state(c, false)
    // The channel panel's play button: reconnects, tuning the channel again (videoState moves on).
    val reconnect = remember(c) {
        ResetStateAction(scope, buffering, playerReady, position, videoState, viewModel, playing, reconnecting)
    }
    // The live player's loading/buffering (a ready player clears the error shown); while the multi-view
    // controls show, a muted preview player for the second slot.
    c.disposableEffect(arrayOf(player), ScreenEffectFactory(player, loading, buffering, playerError, viewModel.playerFactory), Z.G_2())
    c.disposableEffect(arrayOf(pickerVisible.value),
        ScreenEffectFactory(viewModel.playerFactory, pickerVisible, viewModel.sessionStore, previewReady, secondPlayer), Z.G_2())
    val leftList = remember(c) { E.C_2(0, 0) }
    val middleList = remember(c) { E.C_2(0, 0) }
    val focusRequester = remember(c) { q0.n_2() }
    runtime.Emit.content(c, androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(l0.l_2.j, onKey)) {
        // The player and what lies over it: the channel panes beside the small player (PlayerScreenContent), the
        // full-screen player's channel panel, the multi-view controls, the track dialog, loading and error.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(l0.l_2.j, null, false,
            PlayerContent(player, aspectMode, viewModel, scope, playing, panesVisible, action { panesVisible.value = true }, chromecast,
                null, pickerVisible, playbackKey, secondPlayer, secondIndex, pickerChannel, pickerOption, pickerChoice, gate, categories,
                unlockedCategories, panelShown, overlayCount, loading, playerError, buffering, favoriteIds, null, context, reconnect, false,
                true, results, subtitleTrack, audioTrack, recordFolder, audioTracks, subtitleTracks, tracksPage, choice, leftList,
                pendingAction, logos, query, playing, history, middleList, pagedChannels, focusRequester, favorites, epg, choice,
                config), c, 0, 0)
        c.startReplaceGroup(if (pendingAction.value != null) 1 else 0)
        if (pendingAction.value != null) {
            PinDialog(c, context, pin.value as String, pinText, pendingAction, approvedAction)
        }
        c.end(false)
    }
}

/** The parental PIN asked before a locked channel or category: the right PIN lets the action through. */
private fun PinDialog(c: Z.p_2, context: Context, pin: String, pinText: SnapshotState, pendingAction: SnapshotState,
                      approvedAction: SnapshotState) {
    val submit = action {
        if (pinText.value == pin) {
            approvedAction.value = pendingAction.value
            pendingAction.value = null
        }
        pinText.value = ""
    }
    val cancel = action {
        pendingAction.value = null
        pinText.value = ""
    }
    ActionField(0, c, pinText.value as String, submit, z6.c_2 { text -> pinText.value = text })
    ActionButton(context.getString(android.R.string.ok), submit, c, 0)
    OutlinedActionButton(context.getString(android.R.string.cancel), cancel, c, 0)
}
