package app.storage

import android.content.Context
import android.net.Uri
import app.recording.RecordingTarget
import java.io.File

/** Creates a recording's file named after [displayName] in the folder [dirUri] (a file path). */
object RecordingTargets {
    @JvmStatic
    fun create(context: Context, dirUri: Uri?, displayName: String): RecordingTarget? {
        val dir = dirUri?.path?.let(::File) ?: return null
        if (!dir.isDirectory && !dir.mkdirs()) return null
        val file = File(dir, "$displayName.ts")
        return if (file.exists() || file.createNewFile()) RecordingTarget(file) else null
    }
}
