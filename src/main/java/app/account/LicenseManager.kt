package app.account

import android.util.Log
import com.melvefen.player.data.local.SessionStore
import core.DeviceIdentity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * Checks this installation's licence with the licence server at [url] (a setting) and keeps the
 * token it grants (LIC_TOKEN, with LIC_LAST_OK). A refusal (4xx) clears the token; a failed
 * request or a server error changes nothing.
 */
class LicenseManager(
    private val sessionStore: SessionStore,
    private val deviceIdentity: DeviceIdentity,
    private val client: OkHttpClient,
    private val url: String,
) {
    private val mutableState = MutableStateFlow<Boolean?>(null)

    /** null until the server has answered; then whether it grants a licence. */
    val state: StateFlow<Boolean?> = mutableState.asStateFlow()

    suspend fun check() {
        val body = FormBody.Builder().add("device_id", deviceIdentity.id()).build()
        val request = Request.Builder().url(url).post(body).build()
        val (code, text) = try {
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
            }
        } catch (e: IOException) {
            Log.w("D8K-License", "check failed: ${e.javaClass.simpleName}")
            return
        }
        val token = if (code in 200..299) runCatching { JSONObject(text).optString("token") }.getOrNull() else null
        when {
            !token.isNullOrBlank() -> {
                sessionStore.saveLicenseToken(token)
                mutableState.value = true
            }
            code in 400..499 -> {
                Log.w("D8K-License", "refused: $code")
                sessionStore.clearLicenseToken()
                mutableState.value = false
            }
        }
    }
}
