package com.melvefen.player.data.remote

import java.net.URLEncoder

/**
 * The URLs of one Xtream Codes account: `player_api.php` actions, `xmltv.php` and stream paths.
 * [host] may lack the scheme or carry a trailing slash.
 */
class XtreamEndpoints(host: String, private val user: String, private val pass: String, mac: String) {
    private val base = host.trim().trimEnd('/').let { if (it.contains("://")) it else "http://$it" }
    private val credentials = "username=${enc(user)}&password=${enc(pass)}"
    private val api = "$base/player_api.php?$credentials"

    /** The account the synced catalog belongs to, part of every sync signature. */
    val identity: String = "$base|$user|$mac"

    fun authUrl() = api
    fun liveCategoriesUrl() = "$api&action=get_live_categories"
    fun vodCategoriesUrl() = "$api&action=get_vod_categories"
    fun seriesCategoriesUrl() = "$api&action=get_series_categories"
    fun liveStreamsUrl() = "$api&action=get_live_streams"
    fun vodStreamsUrl() = "$api&action=get_vod_streams"
    fun seriesUrl() = "$api&action=get_series"
    fun vodInfoUrl(vodId: String) = "$api&action=get_vod_info&vod_id=${enc(vodId)}"
    fun seriesInfoUrl(seriesId: String) = "$api&action=get_series_info&series_id=${enc(seriesId)}"
    fun xmltvUrl() = "$base/xmltv.php?$credentials"

    fun liveUrl(streamId: String) = "$base/live/${path(user)}/${path(pass)}/$streamId.ts"
    fun movieUrl(streamId: String, ext: String?) = "$base/movie/${path(user)}/${path(pass)}/$streamId.${ext ?: "mp4"}"
    fun episodeUrl(episodeId: String, ext: String?) = "$base/series/${path(user)}/${path(pass)}/$episodeId.${ext ?: "mp4"}"

    private companion object {
        fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")
        fun path(s: String): String = enc(s).replace("+", "%20")
    }
}
