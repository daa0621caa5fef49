package com.melvefen.player

import app.account.AccountGuard
import app.account.LicenseManager
import app.account.RemoteConfig
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.repo.BrandingRepository
import com.melvefen.player.data.repo.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Home state: labels derived from the stored session, hidden categories, license/config/account
 * state, and the start route chosen by the cold-start check.
 */
class HomeViewModel(
    internal val configRepository: BrandingRepository,
    remoteConfig: RemoteConfig,
    internal val sessionStore: SessionStore,
    internal val licenseManager: LicenseManager,
    internal val contentRepository: ContentRepository,
    internal val accountGuard: AccountGuard,
) : ViewModel() {

    /**
     * Starts eagerly and reads "" until the session store first emits.
     */
    val serverHost: StateFlow<String> = sessionStore.session
        .map { it.xtreamHost }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val sourceMode: StateFlow<String> = sessionStore.session
        .map { it.mode.name }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Hidden category ids; series in them are never gated. */
    @JvmField val hiddenCategories = MutableStateFlow<Set<String>>(emptySet())
    // The stored ids, kept apart so a store emission keeps the ids of categories opened meanwhile.
    private val storedHiddenCategories = MutableStateFlow<Set<String>>(emptySet())

    val license = licenseManager.state
    val config = configRepository.config

    /** Remote-config state. */
    val remoteConfig = remoteConfig.state

    /** Start route chosen by the cold-start check; null until it has run. */
    internal val mutableSeriesSelection = MutableStateFlow<String?>(null)
    /**
     * Every path through activationFlow sets this exactly once, to "hub" or the activation route;
     * it stays null if that check throws.
     */
    val seriesSelection: StateFlow<String?> = mutableSeriesSelection.asStateFlow()

    init {
        // Keeps a plain copy so checkSeriesAccess reads it without suspending.
        viewModelScope.launch { sessionStore.hiddenCategoryIds.collect { storedHiddenCategories.value = it } }
        viewModelScope.launch { licenseCheck() }
        viewModelScope.launch { prefetchConfig() }
        // These three launches run concurrently; the start route can be chosen before the license
        // check finishes.
        viewModelScope.launch { activationFlow() }
    }

    val mutableAccountGuard = accountGuard.blockedFlow

    /**
     * False when [seriesId] is unknown or belongs to a hidden category; otherwise whatever
     * [ContentRepository.isSeriesLocked] reports.
     */
    suspend fun checkSeriesAccess(seriesId: String): Boolean {
        val series = contentRepository.seriesDao.seriesBySeriesId(seriesId) ?: return false
        val cats = hiddenCategories.value + storedHiddenCategories.value
        // Until the first emission is collected the set is empty, so no series is excluded here.
        if (series.categoryId in cats) return false
        return contentRepository.isSeriesLocked(seriesId)
    }
}
