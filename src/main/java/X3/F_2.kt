package X3

import account.evaluateAccount
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountGuard
import com.melvefen.player.R
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.local.SourceMode
import com.melvefen.player.data.remote.XtreamApi
import com.melvefen.player.data.remote.XtreamEndpoints
import com.melvefen.player.data.repo.Activated
import com.melvefen.player.data.repo.AuthState
import com.melvefen.player.data.repo.BrandingRepository
import com.melvefen.player.data.repo.ErrorState
import com.melvefen.player.data.repo.RejectedState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Activation view model (route "activation?fresh={fresh}"): claims an activation code on the
 * panel, or stores the user's own Xtream Codes or M3U source. [state] is the last attempt's
 * verdict; on [Activated] the account guard starts over and [onActivated] runs.
 */
class F_2(
    private val configRepository: BrandingRepository,
    private val sessionStore: SessionStore,
    private val xtreamApi: XtreamApi,
    private val accountGuard: AccountGuard,
    @Suppress("UNUSED_PARAMETER") savedStateHandle: P_2,
) : ViewModel() {

    private val mutableState = MutableStateFlow<AuthState?>(null)

    /** null until something was tried; then Activated, RejectedState or ErrorState. */
    val state: StateFlow<AuthState?> = mutableState.asStateFlow()

    /**
     * Why a stored source was refused (the account guard's block) as a message id, null when it
     * wasn't: the provider's HTTP statuses 401 (credentials) and 403 (expired), else the panel's message.
     */
    val refusal: StateFlow<Int?> = accountGuard.blockedFlow.map {
        when (it) {
            401 -> R.string.err_invalid_credentials
            403 -> R.string.err_expired
            else -> it
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The panel decides: it stores the source it assigns, or refuses with its reason. */
    fun activate(code: String, onActivated: () -> Unit) = attempt(onActivated) {
        configRepository.claim(code.trim())
    }

    /** The provider's own answer decides: unknown credentials and blocked accounts are refused. */
    fun loginXtream(host: String, user: String, pass: String, onActivated: () -> Unit) = attempt(onActivated) {
        val auth = xtreamApi.auth(XtreamEndpoints(host.trim(), user.trim(), pass, "").authUrl())
        val info = auth.userInfo
        if (info == null || !info.isAuthorized) return@attempt RejectedState(R.string.err_invalid_credentials)
        evaluateAccount(info, auth.serverInfo?.timestampNow, System.currentTimeMillis() / 1000)
            ?.let { return@attempt RejectedState(it.messageRes) }
        sessionStore.saveXtream(host.trim(), user.trim(), pass, SourceMode.XTREAM, "")
        val expiresAt = info.expDate?.toLongOrNull()?.takeIf { it > 0 }?.let { it * 1000L }
        sessionStore.saveExpiry(expiresAt)
        Activated(expiresAt)
    }

    /** A blank URL is no source: nothing happens. */
    fun loginM3u(url: String, onActivated: () -> Unit) {
        if (url.isNotBlank()) storeM3u(url, onActivated)
    }

    private fun storeM3u(url: String, onActivated: () -> Unit) = attempt(onActivated) {
        sessionStore.saveM3u(url.trim(), SourceMode.M3U, "")
        Activated(null)
    }

    private fun attempt(onActivated: () -> Unit, block: suspend () -> AuthState) {
        viewModelScope.launch {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorState(R.string.err_network, 0, null, e.message ?: "")
            }
            mutableState.value = result
            if (result is Activated) {
                accountGuard.reset()
                onActivated()
            }
        }
    }
}
