/*
 * Persists the subtitle language through its own store method, unlike the flag, id and index
 * saves; the same call is also wrapped for LaunchedTask.
 */
package app.session

suspend fun saveSubtitleLanguage(manager: MainViewModel, subtitleLanguage: String) {
    manager.sessionStore.saveSubtitleLanguage(subtitleLanguage)
}

class SaveSubtitleLanguageContinuation(manager: MainViewModel, subtitleLanguage: String, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ saveSubtitleLanguage(manager, subtitleLanguage) })
