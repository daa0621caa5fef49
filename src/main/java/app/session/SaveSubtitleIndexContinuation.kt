/*
 * Saves the subtitle index alone, naming only that argument of saveSubtitles.
 */
package app.session

suspend fun saveSubtitleIndex(manager: MainViewModel, subtitleIndex: Int) {
    manager.sessionStore.saveSubtitles(subtitleIndex = subtitleIndex)
}
