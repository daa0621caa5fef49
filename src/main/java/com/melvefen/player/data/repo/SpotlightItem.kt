package com.melvefen.player.data.repo

/** A forecast day: ISO day of week (1 Monday … 7 Sunday), maximum °C, weather code and its text. */
data class SpotlightItem(val dayOfWeek: Int, val maxTempC: Int, val code: Int, val labelRes: Int)
