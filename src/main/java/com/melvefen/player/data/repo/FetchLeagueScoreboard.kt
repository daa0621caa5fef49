/*
 * Fetches one soccer league's scoreboard for a date range, returning null on any failure except
 * coroutine cancellation, which is rethrown so the caller's scope still cancels properly.
 */
package com.melvefen.player.data.repo

import com.melvefen.player.data.remote.EspnScoreboard
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

suspend fun FetchLeagueScoreboard(
    repository: ScheduleRepository,
    sportPath: String,
    startDate: LocalDate,
    endDate: LocalDate,
): EspnScoreboard? {
    return try {
        val url = repository.buildScoreboardUrl("soccer/$sportPath", startDate, endDate)
        repository.api.scoreboard(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
