/*
 * Fetches Xtream Codes player_api answers over OkHttp and parses them with Gson. Each public call
 * only picks the target type and passes the URL to the shared get, which runs the blocking request
 * on the IO dispatcher.
 */
package com.melvefen.player.data.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Reads the Xtream Codes `player_api.php` answers; every call takes a full URL from [XtreamEndpoints]. */
class XtreamApi(private val client: OkHttpClient, private val gson: Gson) {
    suspend fun auth(url: String): XtreamAuth = get(url, XtreamAuth::class.java)
    /**
     * List answers need a TypeToken so Gson keeps the element type; a bare List class would parse
     * each element into a map.
     */
    suspend fun categories(url: String): List<XtreamCategory> = get(url, object : TypeToken<List<XtreamCategory>>() {}.type)
    suspend fun liveStreams(url: String): List<XtreamLiveStream> = get(url, object : TypeToken<List<XtreamLiveStream>>() {}.type)
    suspend fun vodStreams(url: String): List<XtreamVodStream> = get(url, object : TypeToken<List<XtreamVodStream>>() {}.type)
    suspend fun series(url: String): List<XtreamSeries> = get(url, object : TypeToken<List<XtreamSeries>>() {}.type)
    suspend fun vodInfo(url: String): XtreamVodInfo = get(url, XtreamVodInfo::class.java)
    suspend fun seriesInfo(url: String): XtreamSeriesInfo = get(url, XtreamSeriesInfo::class.java)

    private suspend fun <T> get(url: String, type: Type): T = withContext(Dispatchers.IO) {
        // use closes the response even when a check below throws.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // A non-2xx code, a missing body, or a body Gson parses to null (such as empty text)
            // each become an IOException, so callers handle a single failure type.
            val body = response.body?.string() ?: throw IOException("empty answer")
            gson.fromJson<T>(body, type) ?: throw IOException("empty answer")
        }
    }
}
