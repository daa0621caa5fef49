package com.melvefen.player

import app.account.Outcome
import com.melvefen.player.data.local.SourceMode
import com.melvefen.player.data.repo.RejectedState
import kotlinx.coroutines.withTimeoutOrNull

private const val PANEL_AUTH_TIMEOUT = 6_000L

/**
 * Cold-start gate: with no configured session go to activation, otherwise to the hub.
 * PANEL sources re-check the panel on every launch.
 */
internal suspend fun HomeViewModel.activationFlow() {
    val session = sessionStore.current()
    if (!session.isConfigured()) { mutableSeriesSelection.value = "activation?fresh={fresh}"; return }

    if (session.mode == SourceMode.PANEL) {
        // Short cap so a slow panel can't hold up start; a timeout (null) is not a rejection.
        val state = withTimeoutOrNull(PANEL_AUTH_TIMEOUT) { panelCheck() }
        // Only an explicit panel rejection blocks.
        if (state is RejectedState) {
            // A reasonRes of 0 falls back to the generic rejection message.
            accountGuard.onAccountBlocked(state.reasonRes.takeIf { it != 0 } ?: R.string.subscription_rejected)
            mutableSeriesSelection.value = "activation?fresh={fresh}"
            return
        }
    }

    // Expired sessions with a host are re-verified, but only when the system clock looks set
    // (past 1_700_000_000 s). A failed or timed-out check sends the user back to activation.
    val now = System.currentTimeMillis()
    // Integer division to seconds: now = 1_700_000_000_999 ms gives 1_700_000_000, which is not
    // past the bound.
    val clockTrusted = now / 1000 > 1_700_000_000L
    // expiresAt is compared in milliseconds; 0 never counts as expired, and neither does expiresAt
    // equal to now.
    if (clockTrusted && session.xtreamHost.isNotBlank() && session.expiresAt in 1 until now) {
        val outcome = withTimeoutOrNull(PANEL_AUTH_TIMEOUT) { sessionExpiryCheck(session) }
        // A timeout yields null, which also fails this check.
        if (outcome !is Outcome.Active) {
            val reason = (outcome as? Outcome.Blocked)?.httpStatus ?: R.string.subscription_rejected
            accountGuard.onAccountBlocked(reason)
            mutableSeriesSelection.value = "activation?fresh={fresh}"
            return
        }
        mutableSeriesSelection.value = "hub"
        return
    }
    if (session.xtreamHost.isNotBlank()) accountGuard.checkAccount(0L)
    mutableSeriesSelection.value = "hub"
}
