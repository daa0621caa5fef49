/*
 * Builds one cached scoreboard from three kinds of request started in parallel: headers for the
 * start and end dates, one scoreboard per league slug for a later window, and a racing schedule.
 * Headers are awaited first, and at least one must succeed. Their events are mapped to MatchEvent,
 * deduplicated by id and bucketed by local date. League events are mapped through a separate path
 * and filtered to the window, and racing events become WorldEvent entries. Everything is then
 * grouped via groupByLeague into a CachedScoreboard.
 */
package com.melvefen.player.data.repo

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun LoadSchedule(
    repository: ScheduleRepository,
    startDate: LocalDate,
    endDate: LocalDate,
): CachedScoreboard {
    // coroutineScope waits for every async child, and throwing at the header check cancels
    // still-running league and racing requests before the exception leaves this function.
    return coroutineScope {
        // If startDate equals endDate the same header is fetched twice, and the id map later keeps
        // only one copy of each event.
        val headerDates = listOf(startDate, endDate)
        val headerDeferred = headerDates.map { date ->
            async { FetchHeader(repository, date) }
        }
        // League scoreboards cover the days from two to eight days after the start date
        val query_start = startDate.plusDays(2)
        val query_end = startDate.plusDays(8)
        // Starts one request per slug; FetchLeagueScoreboard turns its failures into null, so one
        // bad league only drops its own events.
        val leagueDeferred = ScheduleRepository.leagueSlugs.map { slug ->
            async { FetchLeagueScoreboard(repository, slug, query_start, query_end) }
        }
        val racingDeferred = async { RacingScoreboardFetcher(repository, startDate).fetch() }

        // Only the headers are awaited here, so league and racing requests keep running while
        // header events are mapped.
        val headersByDate = headerDeferred.awaitAll().filterNotNull()
        if (headersByDate.isEmpty()) {
            throw IllegalStateException("ESPN header unreachable")
        }

        val byId = mutableMapOf<String, MatchEvent>()
        for (discover in headersByDate) {
            for (sportRef in discover.sports.orEmpty()) {
                for (league in sportRef.leagues.orEmpty()) {
                    val shortName = league.slug.orEmpty()
                    // A null league id gives a null logo rather than a broken URL.
                    val logo = league.id?.let { "https://a.espncdn.com/i/leaguelogos/soccer/500/$it.png" }
                    for (item in league.events.orEmpty()) {
                        val mapped = run {
                            // return@run null skips an event lacking an id, a parsable date or two
                            // competitors, without leaving the loops.
                            val id = item.id ?: return@run null
                            val start = ScheduleRepository.parseInstant(item.date) ?: return@run null
                            val competitors = item.competitors.orEmpty()
                            // The homeAway tag is preferred, then position. Untagged [A, B] gives
                            // home A and away B, while a single competitor leaves away null, so
                            // the event is dropped.
                            val home = competitors.firstOrNull { it.homeAway == "home" } ?: competitors.getOrNull(0)
                                ?: return@run null
                            val away = competitors.firstOrNull { it.homeAway == "away" } ?: competitors.getOrNull(1)
                                ?: return@run null
                            // Only "in" and "post" are recognised; any other status, including
                            // null, counts as upcoming.
                            val state = when (item.status) {
                                "in" -> EventState.LIVE
                                "post" -> EventState.FINISHED
                                else -> EventState.UPCOMING
                            }
                            val status = when (state) {
                                EventState.UPCOMING -> ""
                                // A live match shows a non-blank clock, else the summary, else an
                                // empty string.
                                EventState.LIVE -> item.clock?.takeIf { it.isNotBlank() } ?: item.summary.orEmpty()
                                EventState.FINISHED -> "FT"
                            }
                            MatchEvent(
                                id = id,
                                start = start,
                                leagueShort = shortName,
                                leagueName = league.name ?: shortName,
                                leagueLogo = logo,
                                home = CompetitorInfo(
                                    home.displayName ?: home.name.orEmpty(),
                                    home.abbreviation.orEmpty(),
                                    home.logo,
                                    home.score?.takeIf { it.isNotBlank() },
                                ),
                                away = CompetitorInfo(
                                    away.displayName ?: away.name.orEmpty(),
                                    away.abbreviation.orEmpty(),
                                    away.logo,
                                    away.score?.takeIf { it.isNotBlank() },
                                ),
                                state = state,
                                status = status,
                                location = item.location,
                                priority = LeaguePriorities.priorities[shortName] ?: 10,
                            )
                        }
                        // putIfAbsent keeps the first copy, so the start date's header wins for an
                        // id that appears in both.
                        if (mapped != null) byId.putIfAbsent(mapped.id, mapped)
                    }
                }
            }
        }

        val byDate = mutableMapOf<LocalDate, MutableList<MatchEvent>>()
        for (item in byId.values) {
            // Dates use the device's zone, so an event at 23:30 UTC is filed under the next day on
            // a UTC+2 device.
            val date = LocalDate.ofInstant(item.start, ZoneId.systemDefault())
            byDate.getOrPut(date) { mutableListOf() }.add(item)
        }

        val weekglutedMap = mutableMapOf<String, MatchEvent>()
        for (res in leagueDeferred.awaitAll().filterNotNull()) {
            // The slug and logo of the first league entry are applied to every event in that
            // response.
            val shortName = res.leagues?.firstOrNull()?.slug.orEmpty()
            val logoUrl = res.leagues?.firstOrNull()?.logos?.firstOrNull()?.href
            for (item in res.events.orEmpty()) {
                val mapped = run {
                    val id = item.id ?: return@run null
                    val comp = item.competitions?.firstOrNull() ?: return@run null
                    // The competition's own date and status are preferred over the event-level
                    // ones.
                    val dateStr = comp.date ?: item.date
                    val start = ScheduleRepository.parseInstant(dateStr) ?: return@run null
                    val competitors = comp.competitors.orEmpty()
                    val home = competitors.firstOrNull { it.homeAway == "home" } ?: competitors.getOrNull(0)
                        ?: return@run null
                    val away = competitors.firstOrNull { it.homeAway == "away" } ?: competitors.getOrNull(1)
                        ?: return@run null
                    val stat = comp.status?.type ?: item.status?.type
                    val state = when (stat?.state) {
                        "in" -> EventState.LIVE
                        "post" -> EventState.FINISHED
                        else -> EventState.UPCOMING
                    }
                    val statusStr = when (state) {
                        EventState.UPCOMING -> ""
                        // A live match shows the display clock, then the short detail, then an
                        // empty string; a finished one shows the short detail, else "FT".
                        EventState.LIVE -> comp.status?.displayClock ?: stat?.shortDetail ?: ""
                        EventState.FINISHED -> stat?.shortDetail ?: "FT"
                    }
                    val location = comp.venue?.fullName
                    val priority = LeaguePriorities.priorities[shortName] ?: 10
                    MatchEvent(
                        id = id,
                        start = start,
                        leagueShort = shortName,
                        leagueName = res.leagues?.firstOrNull()?.name ?: shortName,
                        leagueLogo = logoUrl,
                        home = ScheduleRepository.toCompetitorInfo(home),
                        away = ScheduleRepository.toCompetitorInfo(away),
                        state = state,
                        status = statusStr,
                        location = location,
                        priority = priority,
                    )
                }
                if (mapped != null) {
                    weekglutedMap.putIfAbsent(mapped.id, mapped)
                }
            }
        }
        // The filter keeps local dates inclusive of both ends: a start date of 1 March keeps 3
        // through 9 March.
        val leagueMatches = weekglutedMap.values.filter { item ->
            val date = LocalDate.ofInstant(item.start, ZoneId.systemDefault())
            date >= query_start && date <= query_end
        }

        val racing = racingDeferred.await()
        val formulaOneRaw = racing?.events.orEmpty().mapNotNull { race ->
            val id = race.id ?: return@mapNotNull null
            // Picks the competition whose type text or abbreviation is "Race", ignoring case; with
            // no match, the event's own date is used.
            val comp = race.competitions?.firstOrNull { it.type?.text.equals("Race", true) || it.type?.abbreviation.equals("Race", true) }
            val dateStr = comp?.date ?: race.date
            val start = ScheduleRepository.parseInstant(dateStr) ?: return@mapNotNull null
            // shortName is preferred over name, and a race with neither is dropped.
            val name = race.shortName ?: race.name ?: return@mapNotNull null
            val circuit = race.circuit
            WorldEvent(
                "f1:$id",
                name,
                start,
                circuit?.fullName,
            )
        }
        
        // Drops races whose local date falls before startDate, with no upper limit, then sorts the
        // rest by start time ascending.
        val f1Events = formulaOneRaw.filter {
            val d = LocalDate.ofInstant(it.start, ZoneId.systemDefault())
            !d.isBefore(startDate)
        }.sortedBy { it.start }

        // Only header events bucketed exactly on startDate or endDate are used; a date with no
        // events yields an empty list.
        val byStart = repository.groupByLeague(byDate[startDate].orEmpty())
        val byEnd = repository.groupByLeague(byDate[endDate].orEmpty())
        val byWeek = repository.groupByLeague(leagueMatches)
        
        // cached records epoch milliseconds at build time, and hasLive checks only the start-date
        // groups.
        CachedScoreboard(
            byDate = byStart,
            endDate = byEnd,
            weekglued = byWeek,
            f1 = f1Events,
            cached = System.currentTimeMillis(),
            hasLive = byStart.any { item -> item.events.any { ev -> ev.state == EventState.LIVE } },
        )
    }
}
