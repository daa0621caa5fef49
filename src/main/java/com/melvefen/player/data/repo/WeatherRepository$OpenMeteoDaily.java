package com.melvefen.player.data.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Open-Meteo's daily forecast: dates, maximum temperatures and weather codes, index by index. */
public final class WeatherRepository$OpenMeteoDaily {
    private List<String> time;
    @SerializedName("temperature_2m_max")
    private List<Double> maxTemp;
    @SerializedName("weather_code")
    private List<Integer> weatherCode;

    public List<String> getTime() {
        return time;
    }

    public List<Double> getMaxTemp() {
        return maxTemp;
    }

    public List<Integer> getWeatherCode() {
        return weatherCode;
    }
}
