package app.account

/** The verdict of an account re-check (AccountGuard.verifySession). */
sealed class Outcome {
    /** The account may be used; [expirySeconds] is its end (epoch s), null when it has none. */
    data class Active(val expirySeconds: Long?) : Outcome()

    /** The provider refuses the account, as an HTTP status (401 unauthorised, 403 expired or banned). */
    data class Blocked(val httpStatus: Int) : Outcome()

    /** No verdict (blank credentials or a failed request); neutral. */
    data object Unknown : Outcome()
}
