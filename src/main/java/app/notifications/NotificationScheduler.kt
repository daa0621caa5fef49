package app.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

/** Schedules the periodic notices check as WorkManager's unique work `d8k_notifications`. */
object NotificationScheduler {
    fun schedule(context: Context) {
        val request = PeriodicWorkRequestBuilder<NotificationWorker>(6, TimeUnit.HOURS).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("d8k_notifications", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}

/** The scheduled check. The notices source it reads is not in the tree, so it finds none. */
class NotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
