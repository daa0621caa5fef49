/*
 * Downloads the XMLTV guide from the URL the repository resolves, unwraps gzip when the body
 * begins with its magic bytes, and streams it through XmltvParser. The parser passes channels to
 * an EpgChannelLinker and batches of up to 500 programs to an EpgBatchWriter, which shares a
 * program counter and a clear-once flag with sync. After parsing, rows older than the window are
 * pruned, the session is marked synced, and the counts are returned, while known failures map to
 * SyncResult string resources.
 */
package com.melvefen.player.data.repo

import com.melvefen.player.R
import okhttp3.Request
import java.io.BufferedInputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlin.jvm.internal.Ref

internal class EpgSyncWorker(
    private val repository: EpgLinker,
    private val progressCollector: suspend (ProgressState) -> Unit,
) {
    suspend fun sync(): EpgSyncOutcome {
        val url = repository.resolveXmltvUrl() ?: return SyncResult(errorRes = R.string.error_xmltv_url)
        return try {
            progressCollector(ProgressState(messageRes = R.string.setup_stage_guide, progress = 0))
            val now = System.currentTimeMillis()
            val pastWindowMs = TimeUnit.DAYS.toMillis(1)
            val windowMs     = TimeUnit.DAYS.toMillis(2)
            // The parser gets a window from one day back to two days ahead, three days in all,
            // which is 259,200,000 ms.
            val windowStart  = now - pastWindowMs
            val windowEnd    = now + windowMs
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "VLC/3.0.20 LibVLC/3.0.20")
                .build()
            // The batch writer adds each batch size here, and the total is read after parsing as
            // the reported program count.
            val counter = Ref.IntRef()
            val parsed = repository.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw RepoException(R.string.error_http_code, response.code)
                val body = response.body ?: throw RepoException(R.string.error_http_empty)
                val wroteBatch   = Ref.BooleanRef()
                val channelLinker = EpgChannelLinker(repository)
                val batchWriter   = EpgBatchWriter(wroteBatch, repository, counter, progressCollector)
                // Detect gzip by its two magic bytes and unwrap it if present.
                val buffered = BufferedInputStream(body.source().inputStream(), 16 * 1024)
                // mark(2) lets reset push back the two peeked bytes, so the parser still reads
                // from the first byte.
                buffered.mark(2)
                val m1 = buffered.read()
                val m2 = buffered.read()
                buffered.reset()
                val raw = if (m1 == 0x1F && m2 == 0x8B) GZIPInputStream(buffered) else buffered
                XmltvParser.parse(raw, windowStart, windowEnd, batchSize = 500, channelLinker = channelLinker, batchWriter = batchWriter)
            }
            // A successful response that yields no channels counts as an empty guide, not a
            // success.
            if (parsed.channels == 0) return SyncResult(errorRes = R.string.error_epg_empty)
            repository.epgDao.pruneBefore(windowStart)
            repository.sessionStore.markEpgSynced()
            SyncSuccess(programs = counter.element, linked = repository.epgDao.channelCountOnce())
        } catch (e: RepoException) {
            SyncResult(errorRes = e.messageRes)
        } catch (e: UnknownHostException) {
            SyncResult(errorRes = R.string.error_dns)
        } catch (e: SocketTimeoutException) {
            SyncResult(errorRes = R.string.error_timeout)
        } catch (e: Exception) {
            // Other exceptions report their own message when they have one, and otherwise the
            // generic sync error.
            e.message?.let { SyncResult(error = it) } ?: SyncResult(errorRes = R.string.error_epg_sync)
        }
    }
}
