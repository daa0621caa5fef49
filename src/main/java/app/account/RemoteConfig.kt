package app.account

import android.content.Context
import android.os.Build
import com.melvefen.player.data.remote.PanelConfig
import com.melvefen.player.data.repo.BrandingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The gate the panel config puts before the app, kept current as the config changes. */
class RemoteConfig(
    private val context: Context,
    configRepository: BrandingRepository,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** [Maintenance], [ForceUpdate], or null while the app may run. */
    val state: StateFlow<AppStatus?> = configRepository.theme
        .map(::status)
        .stateIn(scope, SharingStarted.Eagerly, status(configRepository.theme.value))

    /** Maintenance comes first; a forced update needs a newer build and a download URL. */
    private fun status(config: PanelConfig): AppStatus? {
        val maintenance = config.maintenance
        if (maintenance.enabled) return Maintenance(maintenance.until, maintenance.title, maintenance.message)
        val update = config.update
        if (update.force && update.url.isNotBlank() && update.latestVersionCode > installedVersionCode()) {
            return ForceUpdate(update.latestVersionName.ifBlank { update.latestVersionCode.toString() }, update.url)
        }
        return null
    }

    /** As UpdateChecker reads it; 1 when the package can't be read. */
    private fun installedVersionCode(): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: Throwable) {
        1L
    }
}
