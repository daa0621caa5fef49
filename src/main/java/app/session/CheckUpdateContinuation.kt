package app.session

import update.Checking

/** Shows Checking while the panel config is asked for a newer build, then the check's result. */
internal suspend fun checkUpdate(repository: MainViewModel) {
    repository.updateState.value = Checking
    repository.updateState.value = repository.updateChecker.checkForUpdate()
}

class CheckUpdateContinuation(repository: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ checkUpdate(repository) })
