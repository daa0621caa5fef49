package com.melvefen.player.data.repo

import com.melvefen.player.data.local.EpgEntry
import kotlin.jvm.internal.Ref

/** Writes one batch of parsed programs to the guide tables, clearing them once before the first batch. */
internal class EpgBatchWriter(
    private val clearState: Ref.BooleanRef,
    private val repository: EpgLinker,
    private val counter: Ref.IntRef,
    private val progressSink: suspend (ProgressState) -> Unit,
) {
    suspend operator fun invoke(batch: List<EpgEntry>) {
        // Clear only before the first batch, so later batches of the same sync add to the tables
        // instead of wiping them.
        if (!clearState.element) {
            repository.epgDao.clear()
            clearState.element = true
        }
        repository.epgDao.upsert(batch)
        // Running total across all batches, shared with the caller.
        counter.element += batch.size
        progressSink(
            ProgressState(
                // string resource id of the program-count progress message
                messageRes = 2131821256,
                progress = counter.element,
            ),
        )
    }
}
