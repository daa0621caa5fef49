package com.melvefen.player

import com.melvefen.player.data.repo.AuthState

/** Re-claims this device on the panel with the stored activation code; the panel's verdict. */
internal suspend fun HomeViewModel.panelCheck(): AuthState =
    configRepository.claim(sessionStore.current().activationCode)
