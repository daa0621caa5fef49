/*
 * Pull-parses the XMLTV stream in one pass, keeping the current channel and programme fields in
 * local variables that start tags set and end tags consume. Display names are collected under each
 * channel id. The linker's answer filters every programme after it. Kept entries are handed to the
 * writer in batches, and the counts of channels and kept programmes are returned.
 */
package com.melvefen.player.data.repo

import android.util.Xml
import com.melvefen.player.data.local.EpgEntry
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Streams an XMLTV document. The <channel> elements come first: once they are read, the linker
 * joins them to the local channels, and only programmes of linked channels that overlap the
 * window are handed to the batch writer.
 */
internal object XmltvParser {

    class Result(val channels: Int, val programmes: Int)

    suspend fun parse(
        input: InputStream,
        windowStart: Long,
        windowEnd: Long,
        batchSize: Int,
        channelLinker: EpgChannelLinker,
        batchWriter: EpgBatchWriter,
    ): Result {
        val parser = Xml.newPullParser()
        parser.setInput(input, null)
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        val channels = LinkedHashMap<String, MutableList<String>>()
        var linked: Set<String>? = null
        val batch = ArrayList<EpgEntry>(batchSize)
        var programmes = 0
        var channelId: String? = null
        var programmeChannel: String? = null
        var start: Long? = null
        var end: Long? = null
        var title: String? = null
        var description: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) when (parser.name) {
                "channel" -> channelId = parser.getAttributeValue(null, "id")?.also { channels.getOrPut(it) { ArrayList() } }
                "display-name" -> channelId?.let { channels.getValue(it).add(parser.nextText().trim()) }
                "programme" -> {
                    // The linker runs only on the first programme, so channels that appear after
                    // it are counted but never linked.
                    if (linked == null) linked = channelLinker(channels)
                    programmeChannel = parser.getAttributeValue(null, "channel")
                    start = time(parser.getAttributeValue(null, "start"), format)
                    end = time(parser.getAttributeValue(null, "stop"), format)
                    // Each programme starts without a title or description; only the first title
                    // and first desc inside it are kept.
                    title = null
                    description = null
                }
                "title" -> if (programmeChannel != null && title == null) title = parser.nextText().trim()
                "desc" -> if (programmeChannel != null && description == null) description = parser.nextText().trim()
            } else if (event == XmlPullParser.END_TAG) when (parser.name) {
                "channel" -> channelId = null
                "programme" -> {
                    val id = programmeChannel
                    val from = start
                    val to = end
                    // The window is half-open: a programme from 10 to 12 is kept for a window
                    // starting at 11 but dropped for one starting at 12, because its end must be
                    // later than windowStart.
                    if (id != null && from != null && to != null && to > windowStart && from < windowEnd && id in linked.orEmpty()) {
                        batch += EpgEntry(epgChannelId = id, startAt = from, endAt = to, title = title.orEmpty(), description = description)
                        // Once the batch reaches batchSize it is handed over as a copy, since the
                        // list is cleared and reused right after.
                        programmes++
                        if (batch.size >= batchSize) { batchWriter(ArrayList(batch)); batch.clear() }
                    }
                    // Clearing the channel stops title and desc elements outside a programme from
                    // being read.
                    programmeChannel = null
                }
            }
            event = parser.next()
        }
        /**
         * A document without programmes still runs the linker, here with every channel read.
         */
        if (linked == null) channelLinker(channels)
        /**
         * The last partial batch is passed without a copy, since nothing reuses it.
         */
        if (batch.isNotEmpty()) batchWriter(batch)
        return Result(channels.size, programmes)
    }

    /** XMLTV times are "yyyyMMddHHmmss +hhmm"; a time without an offset is UTC. */
    private fun time(value: String?, format: SimpleDateFormat): Long? {
        val v = value?.trim() ?: return null
        // A value shorter than the 14 digits is not a time. Anything after those digits is taken
        // as the offset, so the bare digits parse as +0000.
        if (v.length < 14) return null
        val zone = v.substring(14).trim().ifEmpty { "+0000" }
        // Parsing with a ParsePosition returns null instead of throwing, so a bad start or stop
        // drops that programme.
        return format.parse(v.substring(0, 14) + " " + zone, ParsePosition(0))?.time
    }
}
