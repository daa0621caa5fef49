package com.melvefen.player.data.repo

/** A content sync in progress: [messageId] names the step, [code] counts the items so far. */
data class LoadingState(@JvmField val messageId: Int, @JvmField val code: Int) : SyncResult

/** The progress state under the name the sync runner uses. */
typealias SyncProgress = LoadingState

/** No content sync has run yet. */
object IdleState : SyncResult {
    @JvmField val a = this
}
