package app.player.ui

import com.melvefen.player.data.local.ChannelEntity

/** A continue-watching entry: how far [channel] was watched ([progress] 0 to 1) and where to resume. */
data class ProgressItem(
    @JvmField val channel: ChannelEntity,
    @JvmField val title: String,
    @JvmField val logo: String?,
    @JvmField val progress: Float,
    @JvmField val minutesLeft: Int,
    @JvmField val positionMs: Long,
)
