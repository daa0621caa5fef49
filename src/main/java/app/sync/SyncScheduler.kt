package app.sync

import kotlinx.coroutines.flow.first

// After a first sync with live channels present, only a delayed sync is scheduled; otherwise sync starts now.
internal suspend fun ReceiverManager.scheduleOrStartSync() {
        val src = sessionStore.current()
        // first takes a single count, suspending until the flow emits.
        val isEmpty = repo.channelDao.channelCount("live").first() == 0
        if (src.syncedOnce && !isEmpty) {
            // 900000 ms is 15 minutes.
            scheduleSync(900000L)
        } else {
            start()
        }
    }
