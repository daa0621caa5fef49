/*
 * Builds a scoreboard for today and tomorrow by requesting every league slug in parallel on the IO
 * dispatcher and flattening the results in slug order. Each league's request and mapping run
 * inside runCatching, so a failed league adds no events instead of failing the whole fetch. Every
 * event is reduced to home and away competitors, a kickoff instant and league labels. The result
 * is stamped with the fetch time so that cache age checks can use it.
 */
package com.melvefen.player.data.repo

import com.melvefen.player.data.repo.ScheduleRepository.Companion.dateFormatter
import com.melvefen.player.data.repo.ScheduleRepository.Companion.leagueSlugs
import com.melvefen.player.data.repo.ScheduleRepository.Companion.parseInstant
import com.melvefen.player.data.repo.ScheduleRepository.Companion.toCompetitorInfo
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class TodayScheduleFetcher(private val repo: ScheduleRepository) {
    suspend fun fetch(): CachedScoreboard = withContext(Dispatchers.IO) {
        val fmt = dateFormatter
        val today = LocalDate.now(ZoneId.systemDefault())
        val tomorrow = today.plusDays(1)

        coroutineScope {
            // Fetch every league in parallel.
            val evs: List<ScheduleEvent> = leagueSlugs.map { slug  ->
                    async {
                        runCatching {
                            repo.api.scoreboard(
                                url = repo.buildScoreboardUrl("soccer/$slug", today, tomorrow),
                                dates = "${today.format(fmt)}-${tomorrow.format(fmt)}",
                            ).events.map { sbEvent ->
                                val comp = sbEvent.competitions.firstOrNull()
                                val competitors = comp?.competitors.orEmpty()
                                // homeAway == "home" wins; fall back to (0,1).
                                val h = competitors.firstOrNull { it.homeAway == "home" } ?: competitors.getOrNull(0)
                                val a = competitors.firstOrNull { it.homeAway == "away" } ?: competitors.getOrNull(1)
                                // Competition falls back from the event name to the short name and
                                // then to the slug, while league skips the full name and is the
                                // short name or the slug.
                                ScheduleEvent(
                                    id = sbEvent.id,
                                    home = h?.let { toCompetitorInfo(it) },
                                    away = a?.let { toCompetitorInfo(it) },
                                    kickoff = parseInstant(sbEvent.date),
                                    competition = sbEvent.name ?: sbEvent.shortName ?: slug,
                                    league = sbEvent.shortName ?: slug,
                                )
                            }
                        }.getOrElse { emptyList() }
                    }
                }.awaitAll().flatten()

            CachedScoreboard(
                date = LocalDate.now(ZoneId.systemDefault()),
                ev = evs,
                fetchedAt = System.currentTimeMillis(),
            )
        }
    }
}
