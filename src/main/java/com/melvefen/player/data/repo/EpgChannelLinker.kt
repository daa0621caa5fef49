package com.melvefen.player.data.repo

/** Links the XMLTV channels (id to display names) to the local channels; returns the EPG ids kept. */
internal class EpgChannelLinker(
    private val repository: EpgLinker,
) {
    suspend operator fun invoke(xmltvChannels: Map<String, List<String>>): Set<String> =
        repository.linkChannelsToEpg(xmltvChannels)
}
