package com.melvefen.player.data.repo

import com.melvefen.player.data.remote.EspnScoreboard
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the F1 scoreboard for the span from [date] through 14 days later.
 *
 * Returns `null` on any network or parse failure.
 */
class RacingScoreboardFetcher(
    private val repository: ScheduleRepository,
    private val date: LocalDate,
) {
    suspend fun fetch(): EspnScoreboard? {
        // Any exception thrown while building the URL or fetching becomes null; cancellation is rethrown.
        return runCatching {
            // The end date is inclusive of 14 days on: a start on the 1st ends on the 15th.
            val end = date.plusDays(14)
            val url = repository.buildScoreboardUrl("racing/f1", date, end)
            repository.api.scoreboard(url)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
