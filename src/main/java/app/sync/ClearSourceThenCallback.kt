package app.sync

private suspend fun ReceiverManager.clearSourceThen(callback: () -> Unit) {
        sessionStore.clearSource()
        // Runs only after clearSource returns; if it throws, callback is skipped.
        callback.invoke()
    }
