package app.recording

import android.net.Uri
import java.io.File

/** A recording's file in the chosen folder. */
class RecordingTarget(private val file: File) {
    fun uri(): Uri = Uri.fromFile(file)

    fun delete(): Boolean = file.delete()
}
