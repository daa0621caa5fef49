package app.player.screen

import android.util.TypedValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.ui.CaptionStyleCompat
import app.livetv.MediaStats
import app.livetv.remember
import app.util.compose.RememberedState.state
import com.melvefen.player.AppNavGraph
import com.melvefen.player.data.local.Session
import com.melvefen.player.ui.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import reporting.ErrorReporter
import runtime.SnapshotState

/**
 * The player screen (SessionContent composes it in ThemedRoot, kind 1): the activity's stream plays
 * from [startMs] in a player built from the stored [session] (its audio and subtitle languages); the
 * picture, the panel (ActionButtonKt.DialogContent: title, length, audio and subtitle tracks, back)
 * and the error message show; the stored audio and subtitle settings follow the session. A playback error goes through AppNavGraph's branch 2, whose retry
 * counter prepares the stream again. While playing the position is stored every 10 s.
 */
class PlayerContent(
    private val activity: PlayerActivity,
    private val subtitle: String,
    private val title: String,
    private val startMs: Long,
    private val contentId: String,
    private val autoPlay: Boolean,
    private val session: Session,
    private val sessionState: Z.W_2,
    private val kind: Int,
) : z6.e_2 {

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Z.p_2
        val player = remember(c) {
            activity.playerFactory.a(session, activity.live, false).also {
                it.setMediaItem(MediaItem.Builder().setUri(activity.streamUrl).setMediaId(contentId).build(), startMs)
                it.prepare()
                it.playWhenReady = autoPlay
                activity.player = it
            }
        }
        val tracks = state(c, Tracks.EMPTY)
        val stats = state(c, MediaStats())
        val reported = state(c, false)
        val message = state(c, null)
        val retrying = state(c, false)
        val retries = state(c, 0)
        val retried = state(c, false)
        val onError = remember(c) {
            AppNavGraph(ErrorReporter(), contentId, activity, reported, message, retrying, retries, retried)
        }
        c.disposableEffect(arrayOf(player), { _: DisposableEffectScope ->
            val events = PlayerEventListener(player, activity, tracks, stats)
            val errors = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    onError.invoke(error)
                }
            }
            player.addListener(events)
            player.addListener(errors)
            object : DisposableEffectResult {
                override fun dispose() {
                    player.removeListener(events)
                    player.removeListener(errors)
                }
            }
        }, DisposableEffectScope())
        // A retry (the counter moved on) prepares the stream again.
        val retryCount = retries.value as Int
        val retry: suspend CoroutineScope.() -> Unit = {
            if (retryCount > 0) player.prepare()
        }
        c.launchedEffect(arrayOf(retryCount), retry)
        val saveProgress: suspend CoroutineScope.() -> Unit = {
            while (!activity.live) {
                delay(10_000L)
                if (player.isPlaying) {
                    activity.viewModel.saveProgress(contentId, player.currentPosition, player.duration.coerceAtLeast(0L))
                }
            }
        }
        c.launchedEffect(arrayOf(player), saveProgress)
        // The stored audio and subtitle settings, as they are now, on the player.
        val stored = sessionState.value as Session
        val applySettings: suspend CoroutineScope.() -> Unit = {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().apply {
                if (stored.audioLanguage.isNotBlank()) setPreferredAudioLanguage(stored.audioLanguage)
                if (stored.subtitleLanguage.isNotBlank()) setPreferredTextLanguage(stored.subtitleLanguage)
                setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !stored.subtitlesOn)
            }.build()
        }
        c.launchedEffect(arrayOf(player, stored), applySettings)
        androidx.compose.ui.viewinterop.a_2.b(app.livetv.PlayerViewFactory(player, 0), androidx.compose.foundation.layout.c_2.c,
            null, null, z6.c_2 { view -> styleSubtitles(view as androidx.media3.ui.PlayerView, stored); kotlin.Unit }, c, 0)
        val panel = remember(c) { DialogStyle(s0.O_2.d(0xCC000000L), s0.O_2.d(0xFF4FC3F7L)) }
        widgets.ActionButtonKt.DialogContent(title, subtitle, player.duration.coerceAtLeast(0L),
            trackStepper(player, tracks), activity.live, trackStepper(player, tracks),
            object : z6.a_2 {
                override fun a(): Any {
                    activity.finish()
                    return kotlin.Unit
                }
            }, panel, activity.playerFactory, stored, null, c, 0, 0)
        (message.value as String?)?.let { runtime.Emit.text(c, null, it) }
        return kotlin.Unit
    }

    /** The stored subtitle size (sp) and colour on the picture's subtitles. */
    private fun styleSubtitles(view: androidx.media3.ui.PlayerView, session: Session) {
        view.setPlayer(activity.player)
        val subtitles = view.subtitleView ?: return
        if (session.subtitleSize > 0) subtitles.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, session.subtitleSize.toFloat())
        if (session.subtitleColor != 0L) {
            subtitles.setStyle(CaptionStyleCompat(session.subtitleColor.toInt(), 0, 0, CaptionStyleCompat.EDGE_TYPE_NONE, 0, null))
        }
    }

    /**
     * (track type, session) -> the next track of that type is chosen; for subtitles, after the last
     * one (or with none) they are turned off, and from off the first one is chosen. Other types go
     * from the last track back to the first.
     */
    private fun trackStepper(player: androidx.media3.exoplayer.ExoPlayer, tracks: SnapshotState): z6.e_2 = object : z6.e_2 {
        override fun invoke(type: Any?, session: Any?): Any {
            val trackType = type as Int
            val choices = (tracks.value as Tracks).groups.filter { it.type == trackType }
                .flatMap { group -> (0 until group.length).map { group to it } }
            val params = player.trackSelectionParameters
            val off = params.disabledTrackTypes.contains(trackType)
            val current = if (off) -1 else choices.indexOfFirst { (group, i) -> group.isTrackSelected(i) }
            val next = current + 1
            val builder = params.buildUpon()
            if (next >= choices.size && trackType == C.TRACK_TYPE_TEXT) {
                builder.setTrackTypeDisabled(trackType, true)
            } else if (choices.isNotEmpty()) {
                val (group, i) = choices[next % choices.size]
                builder.setTrackTypeDisabled(trackType, false).setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i))
            }
            player.trackSelectionParameters = builder.build()
            return kotlin.Unit
        }
    }
}
