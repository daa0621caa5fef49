/*
 * Stores the notifications setting first, then schedules notification work when it is on or
 * cancels that work when it is off.
 */
package app.session

import android.content.Context
import androidx.work.WorkManager
import app.notifications.NotificationScheduler

suspend fun toggleNotifications(session: SessionRepository, notificationsOn: Boolean, context: Context) {
    session.sessionStore.saveNotificationsOn(notificationsOn)
    if (notificationsOn) {
        NotificationScheduler.schedule(context)
    } else {
        // Cancels unique work by this exact name; work queued under any other name keeps running.
        WorkManager.getInstance(context).cancelUniqueWork("d8k_notifications")
    }
}

class ToggleNotificationsContinuation(session: SessionRepository, notificationsOn: Boolean, context: Context, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ toggleNotifications(session, notificationsOn, context) })
