package com.melvefen.player.data.repo

import com.melvefen.player.R
import com.melvefen.player.data.local.SourceMode
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Syncs the content of the current session and maps the outcome, or the
 * failure, to a [SyncResult].
 */
internal class SessionChannelSync(
    private val repo: ContentRepository,
    private val onProgress: suspend (LoadingState) -> Unit,
) {
    /**
     * Network and repository errors are mapped to a Failed result here instead of being thrown.
     */
    suspend fun sync(): SyncResult {
        val s = repo.sessionStore.current()
        return try {
            // M3U imports the playlist directly; the other account modes
            // import it when a URL is set and otherwise run the full sync.
            val count = when (s.mode) {
                SourceMode.XTREAM, SourceMode.PANEL -> if (s.m3uUrl.isNotBlank()) repo.importLiveCategories(s.m3uUrl, onProgress)
                    else repo.syncEverything(s, onProgress)
                // This mode imports from m3uUrl as it is, without a blank check.
                SourceMode.M3U -> repo.importLiveCategories(s.m3uUrl, onProgress)
                // Returns before markSynced, so a session with no account is never marked synced.
                SourceMode.NONE -> return SyncResult.Failed(R.string.err_no_account)
            }
            repo.sessionStore.markSynced()
            // A failed count refresh is ignored, so it cannot turn a completed sync into a
            // failure.
            runCatching { repo.refreshLibraryCounts() }
            SyncResult.Done(count)
        } catch (e: RepoException) {
            SyncResult.Failed(e.code, e.detail)
        } catch (_: UnknownHostException) {
            SyncResult.Failed(R.string.err_network)
        } catch (_: SocketTimeoutException) {
            SyncResult.Failed(R.string.err_timeout)
        } catch (_: java.net.ConnectException) {
            SyncResult.Failed(R.string.err_server_offline)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception message is shown when there is one; otherwise a generic error string
            // is used.
            e.message?.let { SyncResult.Failed(it) } ?: SyncResult.Failed(R.string.err_unknown)
        }
    }
}
