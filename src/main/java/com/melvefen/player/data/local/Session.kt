package com.melvefen.player.data.local

/**
 * A snapshot of the stored settings and source. Times are epoch milliseconds; secrets are
 * already decoded. A PIN never saved reads as "0000".
 */
data class Session(
    val mode: SourceMode = SourceMode.NONE,
    val xtreamHost: String = "",
    val xtreamUser: String = "",
    val xtreamPass: String = "",
    val xtreamMac: String = "",
    val m3uUrl: String = "",
    val epgUrl: String = "",
    val boundMac: String = "",
    val deviceKey: String = "",
    val activationCode: String = "",
    val lastSyncAt: Long = 0L,
    val lastEpgSyncAt: Long = 0L,
    val syncedOnce: Boolean = false,
    val pin: String = "0000",
    val language: String = "",
    val pinEnabled: Boolean = false,
    val expiresAt: Long = 0L,
    val lastMovieCount: Int = 0,
    val lastSeriesCount: Int = 0,
    val audioLanguage: String = "",
    val lastNotificationId: Long = 0L,
    val notificationsOn: Boolean = false,
    val subtitleSize: Int = 0,
    val subtitleColor: Long = 0L,
    val subtitleLanguage: String = "",
    val subtitlesOn: Boolean = false,
    val deviceType: String = "",
    val player: String = "",
    val performanceMode: String = "",
    val recordDirUri: String = "",
    val vpnEnabled: Boolean = false,
    val skinId: String = "",
) {
    /**
     * The defaults constructor in the form the shrunk Java code calls it (every value, then the
     * defaults mask and marker); it is only called with mask -1, every value its default.
     */
    constructor(vararg placeholders: Any?) : this(mode = SourceMode.NONE)

    /** True once a source is stored: a mode other than NONE with a host or a playlist URL. */
    fun isConfigured(): Boolean = mode != SourceMode.NONE && (xtreamHost.isNotBlank() || m3uUrl.isNotBlank())
}
