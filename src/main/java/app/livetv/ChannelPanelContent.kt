package app.livetv

import android.content.Context
import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.local.EpgNow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * PlayerContent's channel panel (while the player is full screen and the panel is shown): the channel
 * playing in app.player's ChannelPanel; its heart toggles the channel's favourite, play reconnects ([onRetry]), record
 * records it, the menu opens the multi-view controls, hide closes
 * the panel.
 * [favoriteIds] holds the favourite channel ids, [recordFolder] the recordings folder's URI ("" for none); the other states are PlayerContent's, handed on.
 */
class ChannelPanelContent(
    private val selectedChannel: Z.W_2, private val viewModel: LiveTvViewModel, private val favoriteIds: Z.W_2,
    private val recordFolderLauncher: e.h?, private val context: Context, private val aspectMode: Z.W_2, private val compact: Z.W_2,
    private val scope: L6.C_2, private val onRetry: z6.a_2?, private val isTablet: Boolean, private val isLandscape: Boolean,
    private val searchResults: Z.W_2, private val subtitleState: Z.W_2, private val audioState: Z.W_2, private val recordFolder: Z.W_2,
    private val audioTracks: Z.W_2, private val subtitleTracks: Z.W_2, private val overlayCount: Z.W_2, private val tracksPage: Z.W_2,
    private val panelShown: Z.W_2, private val slot: Z.W_2, private val secondChannel: Z.W_2, private val controlsVisible: Z.W_2,
) : z6.f_2 {
    override fun b(visibilityScope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Z.p_2
        val channel = selectedChannel.value as ChannelEntity? ?: return Unit
        @Suppress("UNCHECKED_CAST")
        val favorite = channel.id in (favoriteIds.value as Set<String>)
        val epgNow = (viewModel.epgState.value as Map<*, *>)[channel.epgChannelId] as EpgNow?
        val onFavorite = object : z6.a_2 {
            override fun a(): Any {
                (scope as CoroutineScope).launch { favoriteToggleTask(viewModel, channel.id) }
                return Unit
            }
        }
        val onHide = object : z6.a_2 {
            override fun a(): Any {
                panelShown.value = false
                return Unit
            }
        }
        // The menu opens the multi-view controls (the picker and the second slot).
        val onMenu = object : z6.a_2 {
            override fun a(): Any {
                controlsVisible.value = true
                return Unit
            }
        }
        // Records the channel into the folder [recordFolder] names (asking for one first), or stops recording.
        val onRecord = PlaybackActionRunner(viewModel, context, selectedChannel, recordFolder, recordFolderLauncher, overlayCount)
        app.player.ChannelPanel(channel, epgNow, null, false, favorite, s0.v_2.c, true, null, null, null, null, null, null, onRetry,
            onRecord, onFavorite, null, onMenu, onHide, null, true, true, l0.l_2.j, c, 0, 0, 0)
        return Unit
    }
}
