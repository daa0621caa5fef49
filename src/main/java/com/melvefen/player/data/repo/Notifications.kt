/*
 * Posts an AppNotification to the system tray, using its type as the channel id, the channel name
 * and the notify tag.
 */
package com.melvefen.player.data.repo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import notice.AppNotification

/** Shows app notices in the system tray, one channel per notice type. */
class Notifications(private val context: Context) {
    fun post(notification: AppNotification) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26 on; creating a channel that already exists does not
        // duplicate it, so each post registers it again.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(notification.type, notification.type, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val shown = NotificationCompat.Builder(context, notification.type)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(notification.title)
            .setContentText(notification.text)
            .setAutoCancel(true)
            .build()
        // Tag plus id identify a notice, so a repeat with the same type and id replaces the one
        // shown; toInt keeps only the low 32 bits of the Long id.
        manager.notify(notification.type, notification.id.toInt(), shown)
    }
}
