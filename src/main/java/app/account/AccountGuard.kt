package app.account

import android.util.Log
import app.auth.AuthFailureHook
import app.diagnostics.FlowLog
import app.subscription.SubscriptionEvaluator
import com.melvefen.player.data.local.Session
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.remote.XtreamApi
import com.melvefen.player.data.remote.XtreamEndpoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Re-checks an account's validity while the app is in use and decides when it
 * should be blocked. [reset] clears the block and starts a background check.
 * [checkAccount]/[verifySession] re-verify on demand,
 * flipping the block only when the panel rejects the account; failed
 * requests are a neutral [Unknown] so a flaky panel can't lock anyone out.
 *
 * Owns the in-flight re-check guard ([checking]).
 */
class AccountGuard(
    private val sessionStore: SessionStore,
    private val xtreamApi: XtreamApi,
) {
    /**
     * SupervisorJob keeps one failed launch, such as a sessionStore.clear error, from cancelling
     * the scope and every later check.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The hook is a single slot, so the most recently constructed guard replaces any earlier
     * handler.
     */
    init {
        // External auth failures restart monitoring from a clean state.
        AuthFailureHook.onAuthFailure = { reset() }
    }

    // Single-flight guard: only one re-check may be in flight at a time.
    internal val checking = AtomicBoolean(false)

    /**
     * null means not blocked; otherwise it holds the reason: the HTTP status of a rejecting
     * verdict, or the message id of a panel or provider rejection.
     */
    internal val blockedState = MutableStateFlow<Int?>(null)
    val blockedFlow: StateFlow<Int?> = blockedState.asStateFlow()

    // Epoch ms of the last verify attempt; gates [checkAccount] by its grace
    // period.
    @Volatile
    internal var lastCheckMillis: Long = 0L

    // Delayed check scheduled from the saved expiry. Cancelled and replaced
    // whenever a near expiry is saved.
    internal var verifyJob: Job? = null

    /**
     * Clears any block, forgets the last check time and immediately
     * re-verifies once in the background.
     */
    fun reset() {
        // Cleared before checkAccount, which returns early while any block is set.
        blockedState.value = null
        lastCheckMillis = 0L
        checkAccount(graceMillis = 0L)
    }

    internal fun onAccountBlocked(httpStatus: Int) {
        // Act only when the block status changes, so a repeated verdict fires
        // no second log or backend event.
        if (blockedState.value == httpStatus) return
        Log.w("D8K-Account", "account blocked")
        FlowLog.record("account", "blocked")
        blockedState.value = httpStatus
        // Sign out in the background.
        scope.launch {
            sessionStore.clear()
        }
    }

    /**
     * Re-verify the account on demand. Skips when an account is already flagged
     * blocked, when the last verify attempt is younger than [graceMillis]
     * (`0` = always re-check), or when another re-check is in flight. The
     * [checking] guard guarantees only one re-check runs at a time regardless of
     * which path triggered it.
     */
    fun checkAccount(graceMillis: Long) {
        if (blockedState.value != null) return
        // Example: graceMillis 60_000 with the last attempt 45 s ago skips. lastCheckMillis 0
        // passes any realistic grace.
        if (System.currentTimeMillis() - lastCheckMillis < graceMillis) return
        // Sets the flag atomically; AuthCheckJob.run clears it in finally.
        if (!checking.compareAndSet(false, true)) return
        // Off the caller's thread: verifySession hits the panel over the
        // network. Fire-and-forget; the AuthCheckJob drives any block.
        scope.launch {
            AuthCheckJob(this@AccountGuard).run()
        }
    }

    /**
     * Re-verifies the account against the panel, using [session] or, when none
     * is given, the current session. Blank credentials and failed requests
     * yield [Outcome.Unknown]. On an active verdict the expiry is saved and,
     * when it falls within three days, a delayed re-check is scheduled.
     */
    suspend fun verifySession(session: Session? = null): Outcome {
        val s = session ?: sessionStore.current()
        // Returns before stamping lastCheckMillis, so blank credentials don't start a grace
        // period.
        if (s.xtreamHost.isBlank() || s.xtreamUser.isBlank()) return Outcome.Unknown
        // Stamped before the request, so a failed request still counts toward the grace period.
        lastCheckMillis = System.currentTimeMillis()
        val endpoints = XtreamEndpoints(s.xtreamHost, s.xtreamUser, s.xtreamPass, s.xtreamMac)
        val auth = try {
            xtreamApi.auth(endpoints.authUrl())
        } catch (t: Throwable) {
            // Any request failure is neutral, never a block.
            Log.w("D8K-Account", "verify failed: ${t.javaClass.simpleName}")
            return Outcome.Unknown
        }
        val verdict = SubscriptionEvaluator.evaluate(
            auth.userInfo,
            auth.serverInfo?.timestampNow,
            System.currentTimeMillis() / 1000,
        )
        Log.w(
            "D8K-Account",
            when (verdict) {
                is Outcome.Active -> "verdict active exp=${verdict.expirySeconds ?: "none"}"
                is Outcome.Blocked -> "verdict blocked"
                Outcome.Unknown -> "verdict unknown"
            },
        )
        // Only an Active verdict refreshes the stored expiry; Blocked and Unknown go back to the
        // caller unchanged.
        if (verdict !is Outcome.Active) return verdict
        // Seconds to ms, e.g. 2_000_000_000 becomes 2_000_000_000_000. A null expiry is saved as
        // null and schedules nothing.
        val expiryMs = verdict.expirySeconds?.let { it * 1000L }
        sessionStore.saveExpiry(expiryMs)
        expiryMs?.let { expiry ->
            val delayMs = expiry - System.currentTimeMillis()
            // Three days is 259_200_000 ms. An expiry already passed or further out schedules
            // nothing and leaves any earlier verifyJob in place.
            if (delayMs > 0L && delayMs <= 3L * 24L * 60L * 60L * 1000L) {
                // Cancelled first so at most one delayed check is pending.
                verifyJob?.cancel()
                verifyJob = scope.launch(block = ExpiryCheckJob(delayMs, this@AccountGuard))
            }
        }
        return verdict
    }
}
