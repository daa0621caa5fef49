/*
 * Marks the player list state Loading, then replaces it with what performanceMode.load() returns.
 */
package app.session

import app.account.Loading

internal suspend fun refresh(repository: app.session.MainViewModel) {
    repository.playerListState.value = Loading
    repository.playerListState.value = repository.performanceMode.load()
}
