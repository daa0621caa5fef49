package com.melvefen.player.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** ESPN's public site API (Retrofit); every call takes the full URL. */
interface EspnApi {
    /** A sport's or league's scoreboard for the dates in the URL or in [dates]. */
    @GET
    suspend fun scoreboard(@Url url: String, @Query("dates") dates: String? = null): EspnScoreboard

    /** The scoreboard header: every league of a sport with its events of one day. */
    @GET
    suspend fun header(@Url url: String): EspnHeader
}
