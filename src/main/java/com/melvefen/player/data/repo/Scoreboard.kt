package com.melvefen.player.data.repo

import java.time.Instant
import java.time.LocalDate

/** A match's state; the status column switches on its ordinal. */
enum class MatchStatus { UPCOMING, LIVE, FINISHED }

typealias EventState = MatchStatus

/** A list element keyed by [key] (the board's match rows). */
open class KeyedGroup(@JvmField val key: String)

/** A list element keyed by [key] (the board's event rows). */
open class KeyedRow(@JvmField val key: String)

/** A side of a match as the board draws it: name, short label, logo, score. */
open class TeamInfo(@JvmField val name: String, @JvmField val label: String, @JvmField val logo: String?, @JvmField val score: String?)

class CompetitorInfo(displayName: String, abbreviation: String, logo: String?, score: String?) :
    TeamInfo(displayName, abbreviation, logo, score)

/** A match as the board draws it: the sides, the state, the status text and the kickoff. */
open class MatchItem(
    key: String,
    @JvmField val home: CompetitorInfo,
    @JvmField val away: CompetitorInfo,
    @JvmField val status: MatchStatus,
    @JvmField val detail: String,
    @JvmField val kickoff: Instant,
) : KeyedGroup(key)

/** A match of the schedule, with its league; [status] is the text shown beside the state. */
class MatchEvent(
    val id: String,
    start: Instant,
    val leagueShort: String,
    val leagueName: String,
    val leagueLogo: String?,
    home: CompetitorInfo,
    away: CompetitorInfo,
    val state: EventState,
    status: String,
    val location: String?,
    val priority: Int,
) : MatchItem(id, home, away, state, status, start) {
    val start: Instant get() = kickoff
    val leagueSlug: String get() = leagueShort
    val leagueOrder: Int get() = priority
}

/**
 * One league's matches. The board reads it as category/name/matches, the league header as
 * id/title and items, the header's icon (the league logo).
 */
class EventGroup(
    val leagueName: String,
    val leagueSlug: String,
    val leagueLogo: String?,
    val leagueOrder: Int,
    ev: List<MatchEvent>,
) {
    val events: List<MatchEvent> = ev

    @JvmField val category: String = leagueSlug
    @JvmField val name: String = leagueName
    @JvmField val matches: List<MatchEvent> = ev
    @JvmField val id: String = leagueSlug
    @JvmField val title: String = leagueName
    @JvmField val items: String? = leagueLogo
}

/** A match as the daily fetch reads it from a league scoreboard, without its state. */
class ScheduleEvent(
    val id: String?,
    val home: CompetitorInfo?,
    val away: CompetitorInfo?,
    val kickoff: Instant?,
    val competition: String,
    val league: String,
)

/**
 * The schedule: matches of the start and end days and of the following week by league, racing
 * events, when it was fetched, and whether a match of the start day is live.
 */
class CachedScoreboard(
    val byDate: List<EventGroup>,
    val endDate: List<EventGroup>,
    val weekglued: List<EventGroup>,
    val f1: List<WorldEvent>,
    val cached: Long,
    val hasLive: Boolean,
) {
    /** The daily fetch's form: the day's matches, shown as upcoming, by league. */
    constructor(date: LocalDate, ev: List<ScheduleEvent>, fetchedAt: Long) : this(
        byDate = ev.mapNotNull { e ->
            val id = e.id ?: return@mapNotNull null
            MatchEvent(id, e.kickoff ?: return@mapNotNull null, e.league, e.league, null, e.home ?: return@mapNotNull null,
                e.away ?: return@mapNotNull null, EventState.UPCOMING, "", null, LeaguePriorities.priorities[e.league] ?: 10)
        }.groupBy { it.leagueName }.map { (name, list) -> EventGroup(name, name, null, list.first().priority, list.sortedBy { it.kickoff }) },
        endDate = emptyList(), weekglued = emptyList(), f1 = emptyList(), cached = fetchedAt, hasLive = false,
    )

    val fetchedAt: Long get() = cached
}

/** League order on the board: the fixed league list's order; other leagues come after. */
object LeaguePriorities {
    val priorities: Map<String, Int> = ScheduleRepository.leagueSlugs.withIndex().associate { (i, slug) -> slug to i }
}

/** Titles a highlighted league header shows instead of the league's name, by league slug. */
object EventGroupTitles {
    @JvmField val titles: Map<String, String> = emptyMap()
}
