/*
 * Streams an HTTP response into a file created through RecordingTargets and writes it chunk by
 * chunk via the content resolver. Progress goes to owner.stateFlow, and owner.current holds the
 * live call while the transfer runs. After the transfer, the finally block keeps or deletes the
 * file, then resets owner.job and the state only if this coroutine still owns the job. Through its
 * invoke form an instance can be handed to launch as the coroutine body.
 */
package app.account

import android.net.Uri
import app.storage.RecordingTargets
import com.melvefen.player.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Records a stream into a file created from [uri] and [displayName],
 * publishing the recording state as it goes. Captures over 512 KiB are added
 * to the library, smaller ones are deleted. Clears the
 * [PlaylistImporter.job] handle when the transfer ends, if it is still
 * this job.
 */
class StreamRecordJob(
    private val owner: PlaylistImporter,
    private val uri: Uri?,
    private val displayName: String,
    private val url: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form PlaylistImporter launches: the last argument is the coroutine's completion. */
    constructor(owner: PlaylistImporter, uri: Uri?, displayName: String, url: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, uri, displayName, url)

    /**
     * Delegates to run so the instance itself works as a launch block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val target = RecordingTargets.create(owner.context, uri, displayName)
        // With no target there is nothing to write to: publish an error, release the job handle
        // and make no request.
        if (target == null) {
            owner.stateFlow.value = RecordingState(errorRes = R.string.small_msg_none)
            owner.job = null
            return
        }
        val startedAt = System.currentTimeMillis()
        // A LongRef so RecordingInsertJob reads the same byte count by reference.
        val written = Ref.LongRef()
        var failed = false
        owner.stateFlow.value = RecordingState(active = true)
        try {
            val request =
                Request.Builder()
                    .url(url)
                    .header("User-Agent", "VLC/3.0.20 LibVLC/3.0.20")
                    .build()
            val call = owner.okHttp.newCall(request)
            owner.current = call
            call.execute().use { response ->
                val body = response.body
                // A missing body or output stream writes nothing, so the finally block deletes the
                // empty file and publishes a plain idle state.
                val sink =
                    if (body != null) owner.context.contentResolver.openOutputStream(target.uri()) else null
                if (body != null && sink != null) {
                    sink.use { out ->
                        val input = body.source().inputStream()
                        val buffer = ByteArray(64 * 1024)
                        var lastSecond = 0L
                        // Checked once per chunk, so a cancellation stops the loop after the read
                        // in progress returns.
                        while (currentCoroutineContext().isActive) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            written.element += read
                            val elapsed = (System.currentTimeMillis() - startedAt) / 1000
                            // Publishes at most once per whole second: lastSecond starts at 0, so
                            // the first update comes when elapsed reaches 1.
                            if (elapsed != lastSecond) {
                                lastSecond = elapsed
                                owner.stateFlow.value = RecordingState(active = true, elapsedSeconds = elapsed)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failed or interrupted transfer keeps what was written so far.
            failed = currentCoroutineContext().isActive
        } finally {
            owner.current = null
            val durationMs = System.currentTimeMillis() - startedAt
            // Keep substantive captures as history; otherwise roll back the file.
            val kept = written.element > 524_288L
            // The comparison is strict, so a capture of exactly 524,288 bytes is deleted.
            if (kept) {
                // NonCancellable lets the library insert finish even when the recording coroutine
                // was cancelled.
                withContext(NonCancellable) {
                    RecordingInsertJob(
                        owner = owner,
                        title = displayName,
                        item = target,
                        byteCount = written,
                        durationMs = durationMs,
                    ).run()
                }
            } else {
                target.delete()
            }
            // A newer recording may have replaced owner.job; its handle and state must stay
            // untouched.
            if (owner.job == currentCoroutineContext()[Job]) {
                owner.job = null
                // failed is set only when an exception hits while the coroutine is still active,
                // so a cancelled short capture shows idle, not an error.
                owner.stateFlow.value =
                    if (failed && !kept) RecordingState(errorRes = R.string.small_msg_none) else RecordingState()
            }
        }
    }
}
