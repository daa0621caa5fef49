package app.account

import kotlinx.coroutines.withTimeout

/**
 * One-shot timed re-check of the current session. Re-verifies against the
 * panel and, if the server now rejects the account, blocks the app. Always
 * clears the guard's in-flight flag; a timeout propagates as an exception
 * after the flag is released in `finally`.
 */
class AuthCheckJob(
    private val guard: AccountGuard,
) {
    /**
     * checkAccount launches this after winning the checking flag, so the job owns releasing it.
     */
    suspend fun run() {
        try {
            // Hard ceiling so a wedged re-check can never keep the in-flight
            // flag set.
            when (val outcome = withTimeout(15_000) { guard.verifySession() }) {
                is Outcome.Blocked -> guard.onAccountBlocked(outcome.httpStatus)
                else -> Unit
            }
        } finally {
            // Released even on timeout or failure; a flag left set would make checkAccount skip
            // every later re-check.
            guard.checking.set(false)
        }
    }
}
