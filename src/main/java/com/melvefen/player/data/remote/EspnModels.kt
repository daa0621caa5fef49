/*
 * Plain classes that a JSON converter fills from ESPN's scoreboard and header responses. Every
 * constructor parameter has a default, so each class can be built from a partial or empty object.
 * The scoreboard nests event, competition, competitor and team. The header nests sport, league and
 * event, and ends in a flat competitor.
 */
package com.melvefen.player.data.remote

/**
 * Only events defaults to an empty list; leagues stays null when absent.
 */
class EspnScoreboard(val leagues: List<EspnSbLeague>? = null, val events: List<EspnSbEvent> = emptyList())

class EspnSbLeague(val slug: String? = null, val name: String? = null, val logos: List<EspnLogo>? = null)

class EspnLogo(val href: String? = null)

class EspnSbEvent(
    val id: String? = null,
    val date: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val status: EspnSbStatus? = null,
    val competitions: List<EspnSbCompetition> = emptyList(),
    /** Racing events name their circuit. */
    val circuit: EspnVenue? = null,
)

/**
 * An event and each of its competitions carry their own status.
 */
class EspnSbStatus(val displayClock: String? = null, val type: EspnSbStatusType? = null)

/** state is "pre", "in" or "post". */
class EspnSbStatusType(val state: String? = null, val shortDetail: String? = null)

class EspnSbCompetition(
    val date: String? = null,
    val competitors: List<EspnSbCompetitor>? = null,
    val status: EspnSbStatus? = null,
    val venue: EspnVenue? = null,
    /** Racing sessions: "Race", "Qual", … */
    val type: EspnSbCompetitionType? = null,
)

class EspnSbCompetitionType(val text: String? = null, val abbreviation: String? = null)

class EspnVenue(val fullName: String? = null)

/**
 * Team details sit in a nested team here, unlike the header's competitor, which holds them
 * directly.
 */
class EspnSbCompetitor(val homeAway: String? = null, val score: String? = null, val team: EspnSbTeam? = null)

class EspnSbTeam(
    val displayName: String? = null,
    val shortDisplayName: String? = null,
    val abbreviation: String? = null,
    val logo: String? = null,
)

class EspnHeader(val sports: List<EspnHeaderSport>? = null)

class EspnHeaderSport(val leagues: List<EspnHeaderLeague>? = null)

/**
 * Unlike a scoreboard event, a header event keeps its status as a bare string, and its competitors
 * list may be null.
 */
class EspnHeaderLeague(
    val id: String? = null,
    val slug: String? = null,
    val name: String? = null,
    val events: List<EspnHeaderEvent>? = null,
)

/** status is "pre", "in" or "post". */
class EspnHeaderEvent(
    val id: String? = null,
    val date: String? = null,
    val status: String? = null,
    val clock: String? = null,
    val summary: String? = null,
    val location: String? = null,
    val competitors: List<EspnHeaderCompetitor>? = null,
)

class EspnHeaderCompetitor(
    val homeAway: String? = null,
    val displayName: String? = null,
    val name: String? = null,
    val abbreviation: String? = null,
    val logo: String? = null,
    val score: String? = null,
)
