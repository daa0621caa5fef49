package com.melvefen.player.data.repo

/**
 * The guide sync's state, as the guide settings page shows it. The sync code names the same
 * states otherwise: the running state is built as EpgSyncState(res, n) and ProgressState, the
 * result as SyncSuccess and SyncResult(errorRes | error).
 */
abstract class EpgSyncState {
    companion object {
        operator fun invoke(messageRes: Int, count: Int): EpgSyncState = EpgSyncRunning(messageRes, count)
    }
}

typealias EpgSyncOutcome = EpgSyncState

object EpgSyncIdle : EpgSyncState()

open class EpgSyncRunning(@JvmField val messageRes: Int, @JvmField val count: Int) : EpgSyncState()

class ProgressState(messageRes: Int, progress: Int) : EpgSyncRunning(messageRes, progress)

open class EpgSyncDone(@JvmField val channels: Int, @JvmField val programmes: Int) : EpgSyncState()

class SyncSuccess(programs: Int, linked: Int) : EpgSyncDone(linked, programs)

class EpgSyncFailed(@JvmField val messageRes: Int, @JvmField val message: String) : EpgSyncState()

fun SyncResult(errorRes: Int = 0, error: String = ""): EpgSyncFailed = EpgSyncFailed(errorRes, error)
