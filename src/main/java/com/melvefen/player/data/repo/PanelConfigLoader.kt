/*
 * Fetches the panel config, normalizes it, publishes it to configState and stores it as JSON in
 * preferences under config_json, logging the elapsed time on success and on failure.
 */
package com.melvefen.player.data.repo

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

internal class PanelConfigLoader(private val repository: BrandingRepository) {
    /**
     * Returns true once the config is published and saved; cancellation is rethrown, and any other Throwable is logged and gives
     * false.
     */
    suspend fun load(): Boolean {
        val started = System.currentTimeMillis()
        return try {
            val raw = repository.panelApi.config("".trim())
            val config = repository.normalizeConfig(raw)
            // The config is published before it is saved, so a failure while serializing or
            // writing leaves the new config live but returns false.
            repository.configState.value = config
            repository.prefs.edit().putString("config_json", repository.gson.toJson(config)).apply()
            Log.w("Player-Config", "panel ok rev=${config.revision} layout=${config.layoutTheme} ms=${System.currentTimeMillis() - started}")
            true
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of being logged as a
            // failure.
            throw e
        } catch (t: Throwable) {
            Log.w("Player-Config", "panel FAIL ${t.javaClass.simpleName}: ${t.message?.take(160)} ms=${System.currentTimeMillis() - started}")
            false
        }
    }
}
