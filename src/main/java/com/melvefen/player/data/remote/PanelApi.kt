package com.melvefen.player.data.remote

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The admin panel's HTTP API (Retrofit). Its base URL is a setting (see the singleton
 * component); no host is fixed in the app.
 */
interface PanelApi {
    /** The branding and app config for the given panel key. */
    @GET("api/config")
    suspend fun config(@Query("key") key: String): PanelConfig
}
