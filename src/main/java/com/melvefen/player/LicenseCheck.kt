package com.melvefen.player

/** Re-checks the license. */
internal suspend fun HomeViewModel.licenseCheck() = licenseManager.check()
