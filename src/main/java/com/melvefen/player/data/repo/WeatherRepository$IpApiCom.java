/*
 * Gson model of the ip-api.com JSON answer; its coordinates use the keys lat and lon, unlike the
 * latitude and longitude of ipapi.co.
 */
package com.melvefen.player.data.repo;

/** The answer of ip-api.com/json. */
public final class WeatherRepository$IpApiCom {
    private Double lat;
    private Double lon;
    private String city;

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public String getCity() {
        return city;
    }
}
