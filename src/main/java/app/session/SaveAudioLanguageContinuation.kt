/*
 * Persists the audio language through the session store; the class runs it by handing the call to
 * LaunchedTask as a lambda.
 */
package app.session

internal suspend fun saveAudioLanguage(
    repository: app.session.MainViewModel,
    language: String
) {
    repository.sessionStore.saveAudioLanguage(language)
}

class SaveAudioLanguageContinuation(repository: MainViewModel, language: String, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ saveAudioLanguage(repository, language) })
