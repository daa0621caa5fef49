package com.melvefen.player.data.remote

// The sections of [PanelConfig]. Every property has a default, so a section the panel leaves out
// keeps these values.

/**
 * Colours as "#RRGGBB" strings; [background] "#0B0B0D" is the stock one that
 * BrandingRepository compares with the theme_dominant_bg colour.
 */
data class PanelTheme(
    val mode: String = "dark",
    val primary: String = "#3D7BFF",
    val accent: String = "#3D7BFF",
    val background: String = "#0B0B0D",
    val card: String = "#17171A",
    val border: String = "#26262B",
    val textPrimary: String = "#FFFFFF",
    val textSecondary: String = "#B8BCC6",
    val textMuted: String = "#7A7F8A",
    val cornerRadius: Int = 12,
)

class PanelAnnouncement

class PanelSupport

/** The newest build the panel offers; a [latestVersionCode] of 0 offers none. */
data class PanelUpdate(
    val latestVersionCode: Long = 0L,
    val latestVersionName: String = "",
    val url: String = "",
    /** Builds older than [latestVersionCode] may not run while this is set. */
    val force: Boolean = false,
)

data class PanelFeatures(
    val voiceSearch: Boolean = true,
    val chromecast: Boolean = true,
    val multiView: Boolean = true,
)

data class PanelPlayer(
    val defaultQuality: String = "auto",
    val bufferSeconds: Int = 30,
) : config.PlayerConfig

/** While [enabled], the app shows [title] and [message] until [until] (epoch ms, 0 = unknown). */
data class PanelMaintenance(
    val enabled: Boolean = false,
    val title: String = "",
    val message: String = "",
    val until: Long = 0L,
)

class PanelAds

data class PanelLimits(
    val maxMultiViewTiles: Int = 4,
)

class PanelLoginMethods

data class PanelResellerServer(
    val kind: String = "",
    val host: String = "",
)
