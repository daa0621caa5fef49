package com.melvefen.player.data.repo

data class Weather(
    val tempC: Int,
    /** Current-condition wording as a string resource id. */
    val labelRes: Int,
    val code: Int,
    /** Resolved place name. */
    val city: String,
    /** Forecast slots; empty by default. */
    val forecast: List<SpotlightItem> = emptyList(),
) {
    companion object {
        /** The stability flag the Compose compiler gives the class (0: stable). */
        @JvmField val `$stable` = 0
    }
}
