package app.sync

import kotlinx.coroutines.delay

// Loads the items up to 20 times, one second apart, until the list is no longer empty.
private suspend fun ReceiverManager.retryPollingLoop() {
        var channelCount = 0
        while (channelCount < 20) {
            loadItems()
            if (items.value.isNotEmpty()) return
            // Also waits after the last load, so a fruitless run takes about 20 seconds.
            delay(1000L)
            channelCount++
        }
    }
