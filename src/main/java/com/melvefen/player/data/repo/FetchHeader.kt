package com.melvefen.player.data.repo

import com.melvefen.player.data.remote.EspnHeader
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

/** The football scoreboard header of [date]; null on any failure, so one day cannot abort the load. */
suspend fun FetchHeader(repository: ScheduleRepository, date: LocalDate): EspnHeader? {
    return try {
        repository.api.header("https://site.api.espn.com/apis/personalized/v2/scoreboard/header" +
                "?sport=soccer&dates=${date.format(ScheduleRepository.dateFormatter)}")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
