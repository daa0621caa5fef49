package com.melvefen.player.data.repo

/** The guide screen's name for the same states: [EpgLoading] while a sync runs. */
abstract class EpgState

/**
 * The guide sync's state. The screens name each state twice (SyncState/EpgSyncState,
 * SyncRunning/EpgSyncRunning, SyncDone/EpgSyncDone, SyncFailed/EpgSyncFailed, SyncIdle/EpgSyncIdle)
 * and the sync code builds them as EpgSyncState(res, n), ProgressState, SyncSuccess and
 * SyncResult(errorRes | error); each name extends the other, so one state is all of them.
 */
abstract class SyncState : EpgState() {
    companion object {
        /** The idle state; made here, so it exists before any subclass reads it. */
        @JvmField val a: SyncState = object : EpgSyncState() {}
    }
}

abstract class EpgSyncState : SyncState() {
    companion object {
        operator fun invoke(messageRes: Int, count: Int): EpgSyncState = EpgSyncRunning(messageRes, count)
    }
}

typealias EpgSyncOutcome = EpgSyncState

class SyncIdle private constructor() { companion object { @JvmField val INSTANCE: SyncState = SyncState.a } }

class EpgSyncIdle private constructor() { companion object { @JvmField val INSTANCE: SyncState = SyncState.a } }

abstract class EpgLoading : EpgSyncState()

open class SyncRunning(@JvmField val messageRes: Int, @JvmField val count: Int) : EpgLoading()

open class EpgSyncRunning(messageRes: Int, count: Int) : SyncRunning(messageRes, count)

class ProgressState(messageRes: Int, progress: Int) : EpgSyncRunning(messageRes, progress)

open class SyncDone(@JvmField val count: Int, @JvmField val total: Int) : EpgSyncState()

open class EpgSyncDone(@JvmField val channels: Int, @JvmField val programmes: Int) : SyncDone(channels, programmes)

class SyncSuccess(programs: Int, linked: Int) : EpgSyncDone(linked, programs)

open class SyncFailed(@JvmField val messageRes: Int, @JvmField val message: String) : EpgSyncState()

class EpgSyncFailed(messageRes: Int, message: String) : SyncFailed(messageRes, message)

fun SyncResult(errorRes: Int = 0, error: String = ""): EpgSyncFailed = EpgSyncFailed(errorRes, error)
