/*
 * Saves the subtitle id alone, naming only that argument of saveSubtitles.
 */
package app.session

suspend fun saveSubtitleId(manager: MainViewModel, subtitleId: Long) {
    manager.sessionStore.saveSubtitles(subtitleId = subtitleId)
}
