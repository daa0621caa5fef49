/*
 * Gson model of the ipapi.co JSON answer; the fields are boxed, so a key the answer leaves out
 * reads back as null.
 */
package com.melvefen.player.data.repo;

/** The answer of ipapi.co/json. */
public final class WeatherRepository$IpApiCo {
    private Double latitude;
    private Double longitude;
    private String city;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }
}
