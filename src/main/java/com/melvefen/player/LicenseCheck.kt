package com.melvefen.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Re-checks the license. */
internal suspend fun HomeViewModel.licenseCheck() = licenseManager.check()

/** The licence retry that ViewModelLaunchAction launches in the view model's scope. */
internal class LicenseCheck(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.licenseCheck()
    }
}
