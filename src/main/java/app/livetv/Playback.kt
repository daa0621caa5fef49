package app.livetv

import androidx.compose.runtime.MutableState

/** The live-TV screen's retry states, read and written under their roles. */
internal object Playback {
    fun setRetryEnabled(state: MutableState<Boolean>, enabled: Boolean) {
        state.value = enabled
    }

    fun getRetryCount(state: MutableState<Int>): Int = state.value

    fun setRetryFlag(state: MutableState<Boolean>, flag: Boolean) {
        state.value = flag
    }
}
