package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import kotlinx.coroutines.delay

// Only in keyboard mode: requests focus after a short delay; a failed request is ignored.
private suspend fun releaseWithDelay(releaser: InputModeManager, releaseWhenIsolated: FocusRequester) {
    if (releaser.inputMode != InputMode.Keyboard) return
    delay(300L)
    // An exception from requestFocus is swallowed, so the caller never fails on it.
    runCatching {
        releaseWhenIsolated.requestFocus()
    }
}
