/*
 * Reads the playlist one line at a time, holding the latest #EXTINF line and #EXTGRP group until a
 * stream URL line arrives. entry then turns the three into a PlaylistChannel, which parse maps
 * into a ChannelEntity with an id built from the URL, a normalized search name and a hashed
 * category key. Rows go to onBatch each time a batch fills, and Result carries back the distinct
 * group names and the row total.
 */
package playlist

import app.account.QueryNormalizer
import com.melvefen.player.data.local.ChannelEntity
import util.UrlNormalizer
import java.io.BufferedReader

/** Reads an M3U playlist into live channel rows, handing them on in batches. */
object ChannelParser {

    /**
     * groups lists each category once, in the order first seen; channelCount counts every URL
     * line, repeated URLs included.
     */
    class Result(val groups: List<String>, val channelCount: Int)

    /**
     * Matches key="value" pairs. A value cannot contain a double quote, so an attribute with an
     * unclosed quote is skipped.
     */
    private val attribute = Regex("""([\w-]+)="([^"]*)"""")

    /**
     * batchSize must not be negative, because the ArrayList constructor rejects that; with 0,
     * every row is sent on its own.
     */
    suspend fun parse(reader: BufferedReader, batchSize: Int, onBatch: suspend (List<ChannelEntity>) -> Unit): Result {
        val groups = LinkedHashSet<String>()
        val batch = ArrayList<ChannelEntity>(batchSize)
        var count = 0
        var info: String? = null
        var extGroup: String? = null
        while (true) {
            val line = reader.readLine()?.trim() ?: break
            when {
                // A new #EXTINF drops the previous #EXTGRP, so a group line applies only when it
                // comes after its #EXTINF.
                line.startsWith("#EXTINF", ignoreCase = true) -> { info = line; extGroup = null }
                line.startsWith("#EXTGRP:", ignoreCase = true) -> extGroup = line.substring(8).trim()
                // Blank lines and other directives leave the pending info and group as they are.
                line.isEmpty() || line.startsWith("#") -> Unit
                else -> {
                    val channel = entry(info, extGroup, line)
                    // info is cleared for each URL but extGroup is not, so later URLs without
                    // their own #EXTINF keep that group.
                    info = null
                    channel.category?.let(groups::add)
                    // The id comes from the normalized URL, so two entries with the same stream
                    // share an id; count++ numbers rows from 0 in file order.
                    batch += ChannelEntity(
                        "m3u:${UrlNormalizer.normalize(channel.url)}",
                        channel.name,
                        QueryNormalizer.normalize(channel.name),
                        channel.logo?.let { UrlNormalizer.normalize(it) },
                        channel.category?.let(::categoryId),
                        channel.category,
                        channel.url,
                        channel.epgId,
                        "live",
                        count++,
                        null,
                    )
                    // A copy is sent because batch is cleared and refilled right after.
                    if (batch.size >= batchSize) { onBatch(ArrayList(batch)); batch.clear() }
                }
            }
        }
        if (batch.isNotEmpty()) onBatch(batch)
        return Result(groups.toList(), count)
    }

    /** The channel's name follows the first comma outside the quoted attribute values. */
    private fun entry(info: String?, extGroup: String?, url: String): PlaylistChannel {
        if (info == null) return PlaylistChannel(url, url, null, extGroup, null)
        var quoted = false
        var comma = -1
        for (i in info.indices) {
            // The quote flag toggles, so in tvg-name="A, B",News the comma inside the quotes is
            // skipped and the name is News.
            if (info[i] == '"') quoted = !quoted
            else if (info[i] == ',' && !quoted) { comma = i; break }
        }
        val attrs = attribute.findAll(if (comma < 0) info else info.substring(0, comma))
            .associate { it.groupValues[1].lowercase() to it.groupValues[2].trim() }
        // The name falls back in this order: the text after the comma, then tvg-name, then the
        // URL.
        val name = (if (comma < 0) "" else info.substring(comma + 1).trim())
            .ifBlank { attrs["tvg-name"].orEmpty() }.ifBlank { url }
        return PlaylistChannel(
            name, url,
            attrs["tvg-logo"]?.takeIf { it.isNotBlank() },
            (attrs["group-title"] ?: extGroup)?.takeIf { it.isNotBlank() },
            attrs["tvg-id"]?.takeIf { it.isNotBlank() },
            attrs["tvg-chno"]?.toIntOrNull(),
        )
    }

    /** The same key ContentRepository.importPlaylist gives the group's category: 64-bit FNV-1a, hex. */
    private fun categoryId(group: String): String {
        var hash = -3750763034362895579L
        // Masking with 0xff stops bytes above 127 from sign-extending. The multiplication wraps on
        // overflow, and toHexString prints the result unsigned with no leading zeros.
        for (byte in group.toByteArray(Charsets.UTF_8)) hash = 1099511628211L * (hash xor (byte.toLong() and 0xffL))
        return java.lang.Long.toHexString(hash)
    }
}
