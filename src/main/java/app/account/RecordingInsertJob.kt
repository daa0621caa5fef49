package app.account

import app.recording.RecordingTarget
import com.melvefen.player.R
import com.melvefen.player.data.local.RecordingEntity
import kotlin.jvm.internal.Ref

/**
 * Inserts the finished recording into the library, titled with the given
 * title or a default one when it is blank.
 */
class RecordingInsertJob(
    private val owner: PlaylistImporter,
    private val title: String,
    private val item: RecordingTarget,
    private val byteCount: Ref.LongRef,
    private val durationMs: Long,
) {
    suspend fun run() {
        // A blank title falls back to the localized card_replay string.
        val name = title.ifBlank { owner.context.getString(R.string.card_replay) }
        owner.repository.insertRecording(
            RecordingEntity(
                title = name,
                uri = item.uri().toString(),
                sizeBytes = byteCount.element,
                durationMs = durationMs,
                createdAt = System.currentTimeMillis(),
            ),
        )
    }
}
