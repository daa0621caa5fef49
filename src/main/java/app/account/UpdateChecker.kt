package app.account

import android.content.Context
import android.os.Build
import com.melvefen.player.data.repo.BrandingRepository
import com.melvefen.player.data.repo.PanelConfigLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import update.UpToDate
import update.UpdateState

/**
 * Checks the panel config for a newer build than the one installed.
 *
 * Loads the config and returns [UpdateFailed] when that fails. Returns
 * [UpdateAvailable] only when the config reports a build strictly newer than
 * the installed `versionCode` and a download URL is present; otherwise
 * [UpToDate].
 */
class UpdateChecker(
    private val context: Context,
    private val configRepository: BrandingRepository,
) {
    suspend fun checkForUpdate(): UpdateState {
        // A false load result is reported as a failed check, not as up to date.
        val loaded = withContext(Dispatchers.IO) { PanelConfigLoader(configRepository).load() }
        if (!loaded) return UpdateFailed()
        val update = configRepository.configState.value.update
        val latestCode = update.latestVersionCode
        val installedCode: Long =
            try {
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                // longVersionCode exists from API 28 (P); older releases only offer the int
                // versionCode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    info.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    info.versionCode.toLong()
                }
            } catch (e: Throwable) {
                // No resolvable version -> treat as old so a config
                // update can still be offered.
                1L
            }
        // Strictly greater, so equal codes count as up to date; a blank URL offers nothing even
        // for a newer build.
        return if (latestCode > installedCode && update.url.isNotBlank()) {
            UpdateAvailable(
                update.latestVersionName.ifBlank { latestCode.toString() },
                update.url,
            )
        } else {
            UpToDate
        }
    }
}
