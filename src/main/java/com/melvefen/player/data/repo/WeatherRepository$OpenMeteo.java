package com.melvefen.player.data.repo;

import com.google.gson.annotations.SerializedName;

/** The answer of Open-Meteo's forecast: current conditions and the daily forecast. */
public final class WeatherRepository$OpenMeteo {
    public Current current;
    public WeatherRepository$OpenMeteoDaily daily;

    public static final class Current {
        @SerializedName("temperature_2m")
        public Double temperature;
        @SerializedName("weather_code")
        public Integer weatherCode;
    }
}
