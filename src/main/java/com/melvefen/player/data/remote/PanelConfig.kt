/*
 * Holds the configuration the app takes from a remote panel: branding text, image URLs, grouped
 * settings for theme, announcement, support, update, features, player, maintenance, ads, limits
 * and login, plus reseller servers and version counters.
 */
package com.melvefen.player.data.remote

/**
 * Every property has a default, so `PanelConfig()` needs no arguments. Strings default to empty,
 * `homeHeroImageEnabled` to false, `layoutTheme` and `configVersion` to 1, `revision` to 0, and
 * each nested group to its own no-argument instance.
 */
data class PanelConfig(
    val appName: String = "",
    val loginFooter: String = "",
    val tmdbApiKey: String = "",
    val logoUrl: String = "",
    val markUrl: String = "",
    val splashUrl: String = "",
    val loginBgUrl: String = "",
    val homeBgUrl: String = "",
    val homeHeroImageUrl: String = "",
    val homeHeroImageEnabled: Boolean = false,
    val channelPlaceholderUrl: String = "",
    val moviePlaceholderUrl: String = "",
    val theme: PanelTheme = PanelTheme(),
    val announcement: PanelAnnouncement = PanelAnnouncement(),
    val support: PanelSupport = PanelSupport(),
    val update: PanelUpdate = PanelUpdate(),
    val layoutTheme: Int = 1,
    val features: PanelFeatures = PanelFeatures(),
    val player: PanelPlayer = PanelPlayer(),
    val maintenance: PanelMaintenance = PanelMaintenance(),
    val ads: PanelAds = PanelAds(),
    val limits: PanelLimits = PanelLimits(),
    val configVersion: Int = 1,
    val revision: Int = 0,
    val loginMethods: PanelLoginMethods = PanelLoginMethods(),
    val resellerServers: List<PanelResellerServer> = emptyList()
) {
    companion object {
        /** The stability flag the Compose compiler gives the class (0: stable). */
        @JvmField val `$stable` = 0
    }
}
