package app.diagnostics

import android.util.Log

/** Diagnostic log of app flows, written to logcat. */
object FlowLog {
    fun record(flow: String, event: String) {
        Log.i("D8K-Flow", "$flow: $event")
    }
}
