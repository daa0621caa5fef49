package com.melvefen.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN the series details page asks before it opens, "" for none: the series is locked (itself
 * or its category, unless that category was opened already) and the PIN is on.
 */
internal suspend fun HomeViewModel.seriesGatePin(seriesId: String): String =
    if (checkSeriesAccess(seriesId)) sessionStore.current().let { if (it.pinEnabled) it.pin else "" } else ""

/** An effect that writes the series' gate PIN into [pin]. */
internal fun seriesGateEffect(home: HomeViewModel, seriesId: String, pin: MutableState<Any?>): suspend CoroutineScope.() -> Unit =
    { pin.value = home.seriesGatePin(seriesId) }
