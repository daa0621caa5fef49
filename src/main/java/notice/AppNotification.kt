package notice

/** One notice for the user; [id] is -1 for notices made on the device. */
data class AppNotification(val id: Long, val type: String, val title: String, val text: String)
