package com.melvefen.player

import app.account.Outcome
import com.melvefen.player.data.local.Session

/** Re-verifies the stored session with the account guard. */
internal suspend fun HomeViewModel.sessionExpiryCheck(session: Session): Outcome =
    accountGuard.verifySession(session)
