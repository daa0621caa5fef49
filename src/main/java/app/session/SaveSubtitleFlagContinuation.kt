/*
 * Saves only the subtitle on/off flag by named argument, so no other subtitle field is passed to
 * saveSubtitles; the same call is wrapped for LaunchedTask.
 */
package app.session

suspend fun saveSubtitleFlag(manager: MainViewModel, subtitleEnabled: Boolean) {
    manager.sessionStore.saveSubtitles(subtitleEnabled = subtitleEnabled)
}

class SaveSubtitleFlagContinuation(manager: MainViewModel, subtitleEnabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ saveSubtitleFlag(manager, subtitleEnabled) })
