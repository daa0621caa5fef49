package com.melvefen.player.data.repo;

/** Where the device is, by its IP address: coordinates and city. */
public final class WeatherRepository$Geo {
    public final Double lat;
    public final Double lon;
    public final String city;

    public WeatherRepository$Geo(Double lat, Double lon, String city) {
        this.lat = lat;
        this.lon = lon;
        this.city = city;
    }
}
