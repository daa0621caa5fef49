package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The delayed re-check AccountGuard schedules when the expiry is near: waits, then re-checks. */
class ExpiryCheckJob(
    private val delayMs: Long,
    private val guard: AccountGuard,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        guard.checkAccount(graceMillis = 0L)
    }
}
