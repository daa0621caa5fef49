/*
 * Connects local channels to XMLTV guide channels and exposes guide data read from the DAOs.
 * linkChannelsToEpg matches unlinked channels to guide ids by normalized display name and writes
 * the links in one batch. resolveXmltvUrl chooses the guide URL from the saved session. fetchEpg
 * runs EpgSyncWorker on IO with this linker, and observeEpg reads what is on air now.
 */
package com.melvefen.player.data.repo

import com.melvefen.player.data.local.ContentDao
import com.melvefen.player.data.local.EpgDao
import com.melvefen.player.data.local.EpgNow
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.local.SourceMode
import com.melvefen.player.data.remote.XtreamEndpoints
import app.account.QueryNormalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class EpgLinker(
    internal val epgDao: EpgDao,
    private val contentDao: ContentDao,
    internal val sessionStore: SessionStore,
    internal val httpClient: OkHttpClient,
) {

    @JvmField val programmeCount: Flow<Int> = epgDao.programmeCount()

    /**
     * xmltvChannels maps each guide channel id to its display names. Returns every guide id that
     * has a linked channel afterwards: those already linked plus those newly matched.
     */
    suspend fun linkChannelsToEpg(
        xmltvChannels: Map<String, List<String>>,
    ): Set<String> {
        val epgChannelIds = contentDao.allEpgChannelIds().toHashSet()
        // With no guide channels there is nothing to match, so only the existing links are
        // returned.
        if (xmltvChannels.isEmpty()) return epgChannelIds

        val matchedIds = HashSet(epgChannelIds)
        // Guide ids that already have a channel are skipped, so existing links are never
        // reassigned.
        val candidateEpgIds = xmltvChannels.keys.filterNot { it in epgChannelIds }
        if (candidateEpgIds.isEmpty()) return matchedIds

        // When two guide ids share a normalized name, putIfAbsent keeps whichever id the map's
        // iteration reaches first.
        val normalizedToEpgId = HashMap<String, String>(candidateEpgIds.size * 2)
        for (epgId in candidateEpgIds) {
            val displayNames = xmltvChannels[epgId].orEmpty()
            for (displayName in displayNames) {
                val normalized = QueryNormalizer.normalize(displayName)
                // Names that normalize to blank are dropped so they cannot match channels with
                // empty search names.
                if (normalized.isNotBlank()) normalizedToEpgId.putIfAbsent(normalized, epgId)
            }
        }
        if (normalizedToEpgId.isEmpty()) return matchedIds

        val updates = mutableListOf<Pair<String, String>>()
        // Matching is exact equality between a channel's searchName and a normalized display name.
        // For example, a display name normalizing to "bbc one" links a channel whose searchName is
        // "bbc one".
        contentDao.channelsWithoutEpgId().forEach { channel ->
            val epgId = normalizedToEpgId[channel.searchName] ?: return@forEach
            updates += channel.id to epgId
            matchedIds += epgId
        }
        // All matches are written in one DAO call, and the call is skipped when there is nothing
        // to write.
        if (updates.isNotEmpty()) contentDao.linkEpgIds(updates)
        return matchedIds
    }

    /**
     * An explicit EPG URL in the session wins. Otherwise Xtream and panel sessions with a host get
     * the Xtream XMLTV endpoint, and every other case returns null.
     */
    suspend fun resolveXmltvUrl(): String? {
        val s = sessionStore.current()
        if (s.epgUrl.isNotBlank()) return s.epgUrl
        return when (s.mode) {
            SourceMode.XTREAM, SourceMode.PANEL -> {
                if (s.xtreamHost.isBlank()) null
                else XtreamEndpoints(s.xtreamHost, s.xtreamUser, s.xtreamPass, s.xtreamMac).xmltvUrl()
            }
            else -> null
        }
    }

    /**
     * Emits a single value: the programmes on air, by guide channel id, read on IO at collection
     * time (the live-TV rows show them).
     */
    fun observeEpg(): Flow<Map<String, EpgNow>> = flow { emit(Unit) }
        .mapLatest { contentDao.nowAllOnce(System.currentTimeMillis()).associateBy { it.epgChannelId } }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)

    /** Runs one guide sync on IO, reporting progress, and returns its final state. */
    suspend fun fetchEpg(onProgress: suspend (ProgressState) -> Unit): EpgSyncState =
        withContext(Dispatchers.IO) { EpgSyncWorker(this@EpgLinker, onProgress).sync() }

    companion object {
        /** The form in which the saved link state (CategoryCacheContinuation) resumes [linkChannelsToEpg]. */
        @JvmStatic
        suspend fun linkChannelsToEpg(linker: EpgLinker, xmltvChannels: Map<String, List<String>>) =
            linker.linkChannelsToEpg(xmltvChannels)
    }
}
