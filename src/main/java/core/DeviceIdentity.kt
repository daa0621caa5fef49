package core

import android.content.Context
import android.provider.Settings

/** Who this device is to the panel and the licence server. */
class DeviceIdentity(private val context: Context) {
    /** Settings.Secure.ANDROID_ID, or "" when the system has none. */
    fun id(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
