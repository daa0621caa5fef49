/*
 * Keeps one cached scoreboard behind a mutex and rebuilds it through LoadSchedule when it is too
 * old, keeping the old copy when a rebuild fails. The companion holds the date format, league
 * slugs and parsing helpers that the fetch code shares, while buildScoreboardUrl and groupByLeague
 * shape the requests and the results.
 */
package com.melvefen.player.data.repo

import com.melvefen.player.data.remote.EspnApi
import com.melvefen.player.data.remote.EspnSbCompetitor
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScheduleRepository(val api: EspnApi) {

    private val mutex = Mutex()
    private var cache: CachedScoreboard? = null

    /**
     * Both dates use the yyyyMMdd pattern and are joined by a hyphen into one range parameter
     * after the slug's scoreboard path.
     */
    internal fun buildScoreboardUrl(slug: String, from: LocalDate, to: LocalDate): String {
        val f = dateFormatter
        return "https://site.api.espn.com/apis/site/v2/sports/${slug}/scoreboard" +
                "?dates=${from.format(f)}-${to.format(f)}"
    }

    /**
     * Events are grouped by league name, or by slug when the name is blank. Each group takes its
     * league fields from its first event and lists its events by kickoff, and the groups are
     * ordered by the same key.
     */
    internal fun groupByLeague(events: List<MatchEvent>): List<EventGroup> =
        events.groupBy { it.leagueName.ifBlank { it.leagueSlug } }
            .map { (_, list) -> EventGroup(
                leagueName = list.first().leagueName,
                leagueSlug = list.first().leagueSlug,
                leagueLogo = list.first().leagueLogo,
                leagueOrder = list.first().leagueOrder,
                ev = list.sortedBy { it.kickoff },
            ) }
            .sortedBy { it.leagueName.ifBlank { it.leagueSlug } }

    /**
     * Fetch today's match schedule across a fixed list of football leagues.
     * Re-uses the cached value if it's younger than [maxAgeMs]. When the fetch
     * fails, falls back to the cached value, or fails if there is none.
     */
    suspend fun getCachedScoreboard(maxAgeMs: Long): Result<CachedScoreboard> = mutex.withLock {
        val current = cache
        // A cache fetched 60,000 ms ago is returned as it is when maxAgeMs is 300,000, while a
        // maxAgeMs of zero forces a new fetch.
        if (current != null && System.currentTimeMillis() - current.fetchedAt < maxAgeMs) return Result.success(current)
        // The lock is held during the fetch, so a concurrent caller waits and then finds the
        // updated cache. On failure the stale copy is returned if one exists, and otherwise the
        // original exception.
        runCatching { LocalDate.now(ZoneId.systemDefault()).let { LoadSchedule(this, it, it.plusDays(1)) } }
            .onSuccess { cache = it }
            .recoverCatching { current ?: throw it }
    }

    companion object {
        /**
         * Locale.US keeps the formatted dates in ASCII digits whatever the device locale is.
         */
        internal val dateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US)
        internal val leagueSlugs = listOf(
            "uefa.champions",
            "uefa.europa",
            "fifa.worldq.afc",
            "fifa.worldq.uefa",
            "uefa.nations",
            "afc.champions",
            "ksa.1",
            "eng.1",
            "esp.1",
            "ita.1",
            "ger.1",
        )

        /**
         * Returns null for a null string and for any text without an ISO offset that fails to
         * parse.
         */
        internal fun parseInstant(s: String?): Instant? = s?.let {
            runCatching { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant() }.getOrNull()
        }

        /**
         * The display name falls back to the short name and then to an empty string, and a blank
         * score becomes null.
         */
        internal fun toCompetitorInfo(c: EspnSbCompetitor): CompetitorInfo = CompetitorInfo(
            displayName = c.team?.displayName ?: c.team?.shortDisplayName ?: "",
            abbreviation = c.team?.abbreviation ?: "",
            logo = c.team?.logo,
            score = c.score?.takeIf { it.isNotBlank() },
        )
    }
}
