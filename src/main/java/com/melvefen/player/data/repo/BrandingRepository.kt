/*
 * Keeps the panel branding config as a state flow and runs the device claim against the panel. On
 * construction the flow starts from the cached JSON config in private preferences, normalized, or
 * else from a theme built from the dominant colour resource. fetchConfig hands loading to
 * PanelConfigLoader and then reports the flow's current value. claim reads the current session,
 * calls the panel, and either stores the assigned binding, source and expiry through saveClaim or
 * maps the failure to a rejected or error state.
 */
package com.melvefen.player.data.repo

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.melvefen.player.R
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.local.SourceMode
import com.melvefen.player.data.remote.ClaimResponse
import com.melvefen.player.data.remote.PanelApi
import com.melvefen.player.data.remote.PanelConfig
import com.melvefen.player.data.remote.PanelTheme
import com.google.gson.Gson
import core.DeviceIdentity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

/**
 * Owns the admin-panel branding config plus the device claim flow.
 *
 * The last config is cached in preferences and used as the initial theme on the
 * next launch; without a cache the theme is derived from the dominant colour resource.
 */
class BrandingRepository(
    private val context: Context,
    internal val panelApi: PanelApi,
    private val sessionStore: SessionStore,
    private val deviceIdentity: DeviceIdentity,
    internal val gson: Gson,
) {

    /**
     * Private preferences file whose config_json entry is read by loadCachedConfig to seed the
     * theme at startup.
     */
    internal val prefs = context.getSharedPreferences("branding_cache", Context.MODE_PRIVATE)

    /**
     * Initialised during construction, so prefs and gson must already be set; a missing or
     * unparseable cache falls back to defaultConfig.
     */
    @JvmField val themeStore = MutableStateFlow(loadCachedConfig() ?: defaultConfig(context))

    val theme: StateFlow<PanelConfig> = themeStore.asStateFlow()

    // Readers name this one flow four more ways: themeStore, configState, config, panelConfig.
    internal val configState get() = themeStore
    val config get() = theme
    @JvmField val panelConfig = theme

    /** Fetches config from the panel. */
    @JvmName("fetchConfig")
    suspend fun fetchConfig(): Result<PanelConfig> = withContext(Dispatchers.IO) {
        // If load() returns false, check throws IllegalStateException and runCatching turns it
        // into a failed Result. Otherwise the result is whatever configState holds once loading
        // finishes.
        runCatching { check(PanelConfigLoader(this@BrandingRepository).load()); configState.value }
    }

    /**
     * Claims this device on the panel with [code] and stores what the panel assigns. A refusal
     * becomes RejectedState (or ErrorState for an unknown code); a failed request, ErrorState.
     */
    suspend fun claim(code: String): AuthState = withContext(Dispatchers.IO) {
        // The bound MAC and device key from the stored session are sent together with the code.
        val session = sessionStore.current()
        try {
            // The entered code is stored as the API key for the new binding.
            saveClaim(panelApi.claim(code, session.boundMac, session.deviceKey), code)
        } catch (e: HttpException) {
            mapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            mapNetworkError(e)
        }
    }

    internal suspend fun saveClaim(response: ClaimResponse, apiKey: String): AuthState {
        // With no source assigned nothing is saved, not even the binding.
        val source = response.source ?: return ErrorState(R.string.err_no_source_assigned)
        val mac = response.mac
        val deviceKey = response.deviceKey

        // The binding is written before the source type is checked, so an unknown type still
        // leaves it stored but saves no source and no expiry.
        sessionStore.saveBinding(mac, deviceKey, apiKey)
        // Missing source fields are stored as empty strings rather than null.
        when (source.type) {
            "m3u" -> sessionStore.saveM3u(source.m3uUrl ?: "", SourceMode.PANEL, source.epgUrl ?: "")
            "xtream" -> sessionStore.saveXtream(
                host = source.xtream?.host ?: "",
                user = source.xtream?.username ?: "",
                pass = source.xtream?.password ?: "",
                mode = SourceMode.PANEL,
                epgUrl = source.epgUrl ?: "",
                mac = source.mac ?: "",
            )
            else -> return ErrorState(R.string.err_claim_unknown_type, detail = source.type)
        }
        // Expiry is saved only after an m3u or xtream source has been stored.
        sessionStore.saveExpiry(response.expiresAt)
        return Activated(response.expiresAt)
    }

    /**
     * Any error code not listed, including an unreadable body, falls through to a generic
     * ErrorState carrying the HTTP status code as its detail.
     */
    private fun mapError(e: HttpException): AuthState = when (e.extractErrorCode()) {
        "invalid_code_format" -> RejectedState(R.string.err_invalid_code_format)
        "invalid_mac" -> RejectedState(R.string.err_invalid_mac)
        "invalid_credentials" -> RejectedState(R.string.err_invalid_credentials)
        "missing_device_key" -> RejectedState(R.string.err_missing_device_key)
        "too_many_attempts" -> RejectedState(R.string.err_too_many_attempts)
        "code_not_found" -> RejectedState(R.string.err_code_not_found)
        "code_exhausted" -> RejectedState(R.string.err_code_exhausted)
        "code_revoked" -> RejectedState(R.string.err_code_revoked)
        "code_expired" -> RejectedState(R.string.err_code_expired)
        "banned" -> RejectedState(R.string.err_banned)
        "expired" -> RejectedState(R.string.err_expired)
        "no_source_assigned" -> RejectedState(R.string.err_no_source_assigned)
        "code_has_no_source" -> RejectedState(R.string.err_code_has_no_source)
        else -> ErrorState(R.string.err_generic, detail = e.code())
    }

    /**
     * Parses the error body as a JSON object and takes its "error" string. An empty or non-JSON
     * body, or a non-string value, yields null.
     */
    private fun HttpException.extractErrorCode(): String? = try {
        val raw = response()?.errorBody()?.string().orEmpty()
        val map = gson.fromJson(raw, Map::class.java)
        map?.get("error") as? String
    } catch (_: Throwable) {
        null
    }

    /**
     * Unrecognised exceptions fall back to their own message, and to err_unknown only when the
     * message is null.
     */
    private fun mapNetworkError(e: Throwable): ErrorState = when (e) {
        is UnknownHostException -> ErrorState(R.string.err_no_internet)
        is SocketTimeoutException -> ErrorState(R.string.err_timeout)
        is ConnectException -> ErrorState(R.string.err_network)
        else -> e.message?.let { ErrorState(message = it) } ?: ErrorState(R.string.err_unknown)
    }

    /**
     * Linearly blends two ARGB colours by [t] (0 = [a], 1 = [b]) and returns
     * the result as an uppercase `"#RRGGBB"` hex string for [PanelTheme] fields.
     */
    private fun blendColor(t: Float, a: Int, b: Int): String {
        // Each channel is interpolated separately and truncated by toInt. Example: channel 32
        // blended toward 255 at t = 0.05 gives 30.4 + 12.75 = 43.15, so 43 (0x2B).
        val ba = Color.alpha(a) * (1f - t) + Color.alpha(b) * t
        val br = Color.red(a) * (1f - t) + Color.red(b) * t
        val bg = Color.green(a) * (1f - t) + Color.green(b) * t
        val bb = Color.blue(a) * (1f - t) + Color.blue(b) * t
        // Masking with 0xFFFFFF drops the alpha byte, so the string is always six hex digits.
        return "#%06X".format(Locale.US, Color.argb(ba.toInt(), br.toInt(), bg.toInt(), bb.toInt()) and 0xFFFFFF)
    }

    private fun defaultConfig(context: Context): PanelConfig {
        // If the resource cannot be read, the plain default config is used.
        val dominant = runCatching { context.getColor(R.color.theme_dominant_bg) }.getOrNull()
            ?: return PanelConfig()
        val dominantHex = "#%06X".format(Locale.US, dominant and 0xFFFFFF)
        // A dominant colour equal to PanelTheme's default background needs no derived theme.
        if (dominantHex.equals(PanelTheme().background, ignoreCase = true)) {
            return PanelConfig()
        }

        // Luminance above 0.5 counts as light, giving black as the blend target and dark text;
        // otherwise the target is white with light text.
        val isLight = ColorUtils.calculateLuminance(dominant) > 0.5
        val onBg = if (isLight) Color.BLACK else Color.WHITE
        val textPrimary = if (isLight) "#1C2430" else "#FFFFFF"
        val textSecondary = if (isLight) "#5C6470" else "#B8BCC6"
        val mode = if (isLight) "light" else "dark"

        // The card is 5% of the way from the background toward the blend target and the border
        // 10%, so both stay close to the background.
        val card = blendColor(0.05f, dominant, onBg)
        val border = blendColor(0.10f, dominant, onBg)

        // The arguments are positional, so their order must match PanelTheme's constructor.
        return PanelConfig(theme = PanelTheme(
            mode,
            textSecondary,
            textSecondary,
            dominantHex,
            card,
            border,
            textPrimary,
            textSecondary,
            textSecondary,
        ))
    }

    /**
     * Clamps panel values into the ranges the app handles. For example, cornerRadius 55 becomes
     * 40, bufferSeconds 2 becomes 5, maxMultiViewTiles 6 becomes 4, and a quality of "4k" becomes
     * "auto".
     */
    internal fun normalizeConfig(config: PanelConfig): PanelConfig = config.copy(
        theme = config.theme.copy(
            cornerRadius = config.theme.cornerRadius.coerceIn(0, 40),
        ),
        player = config.player.copy(
            defaultQuality = config.player.defaultQuality
                .takeIf { it in SUPPORTED_QUALITIES } ?: "auto",
            bufferSeconds = config.player.bufferSeconds.coerceIn(5, 120),
        ),
        limits = config.limits.copy(
            maxMultiViewTiles = config.limits.maxMultiViewTiles.coerceIn(2, 4),
        ),
    )

    private fun loadCachedConfig(): PanelConfig? = runCatching {
        // The return exits loadCachedConfig directly with null when no config has been cached.
        // Parse exceptions are absorbed by runCatching, and a null parse result skips
        // normalization.
        val raw = prefs.getString(KEY_CONFIG_JSON, null) ?: return null
        gson.fromJson(raw, PanelConfig::class.java)
    }.getOrNull()?.let(::normalizeConfig)

    private companion object {
        const val KEY_CONFIG_JSON = "config_json"

        /** The form in which the saved claim state (PanelClaimContinuation) resumes [saveClaim]. */
        @JvmStatic
        suspend fun saveClaim(repo: BrandingRepository, response: ClaimResponse, apiKey: String) =
            repo.saveClaim(response, apiKey)

        // The only defaultQuality values normalizeConfig keeps.
        val SUPPORTED_QUALITIES = setOf("auto", "1080", "720", "480")
    }
}

/** The Kotlin form of ErrorState's constructor: a message resource, a detail, or a message. */
private fun ErrorState(messageRes: Int = 0, detail: Any? = null, message: String = "") =
    ErrorState(messageRes, 0, detail, message)
