package com.melvefen.player.data.remote

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The admin panel's HTTP API (Retrofit). Its base URL is a setting (see the singleton
 * component); no host is fixed in the app.
 */
interface PanelApi {
    /** The branding and app config for the given panel key. */
    @GET("api/config")
    suspend fun config(@Query("key") key: String): PanelConfig

    /** Claims this device with an activation code; a refusal is an HTTP error with {"error": code}. */
    @FormUrlEncoded
    @POST("api/claim")
    suspend fun claim(
        @Field("code") code: String,
        @Field("mac") mac: String,
        @Field("device_key") deviceKey: String,
    ): ClaimResponse
}
