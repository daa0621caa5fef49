package app.account

import android.content.Context
import androidx.media3.common.C
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.melvefen.player.data.local.Session

/** Builds the app's media3 players from the stored preferences. */
class PlayerFactory(private val context: Context) {
    /**
     * A player with [session]'s audio and subtitle languages. A [live] player buffers through smart
     * buffering; without [passthrough] audio stays within two channels.
     */
    fun a(session: Session, live: Boolean, passthrough: Boolean): ExoPlayer {
        val selector = DefaultTrackSelector(context)
        selector.setParameters(selector.buildUponParameters().apply {
            if (session.audioLanguage.isNotBlank()) setPreferredAudioLanguage(session.audioLanguage)
            if (session.subtitleLanguage.isNotBlank()) setPreferredTextLanguage(session.subtitleLanguage)
            setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !session.subtitlesOn)
            if (!passthrough) setMaxAudioChannelCount(2)
        })
        val buffer = SmartBufferController()
        val player = ExoPlayer.Builder(context)
            .setTrackSelector(selector)
            .setLoadControl(if (live) ForwardingLoadControl(DefaultLoadControl(), buffer) else DefaultLoadControl())
            .build()
        if (live) player.addListener(buffer.watch(player))
        return player
    }
}
