package core

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import app.account.DeviceType
import app.device.DeviceState
import com.melvefen.player.BuildConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Who this device is to the panel and the licence server. */
class DeviceIdentity(private val context: Context) {
    /** The kind of device the app runs on (TV when the system runs in television mode, else phone). */
    @JvmField
    val state: StateFlow<DeviceState> = MutableStateFlow(
        if ((context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType ==
            Configuration.UI_MODE_TYPE_TELEVISION) DeviceType.TV else DeviceType.PHONE
    )

    /** Settings.Secure.ANDROID_ID, or "" when the system has none. */
    fun id(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** The device's model name. */
    fun deviceName(): String = Build.MODEL.orEmpty()

    companion object {
        /** The installed build's version name. */
        @JvmStatic
        fun appVersion(): String = BuildConfig.VERSION_NAME
    }
}
