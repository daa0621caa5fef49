package app.auth

/**
 * Where the HTTP layer reports that a provider refused the credentials (401/403). One slot: the
 * account guard installs its handler here.
 */
object AuthFailureHook {
    @Volatile
    var onAuthFailure: (() -> Unit)? = null
}
