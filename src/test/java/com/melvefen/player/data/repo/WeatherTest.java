/*
 * Checks the weather repository against a local geolocation and weather host. The first test
 * checks the city, temperature, label and three-day forecast for the place looked up. The second
 * marks ip-api.com as down and checks that the city then comes from the other geolocation service.
 */
package com.melvefen.player.data.repo;

import static org.junit.Assert.assertEquals;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;

import geoweather.GeoWeatherHost;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
  /**
   * Resolves the repository from the application's component on each call and blocks until
   * current() returns.
   */
  private static Weather current() throws InterruptedException {
    WeatherRepository repository = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.weatherRepositoryProvider(
        (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) ((MelvefenApp) RuntimeEnvironment.getApplication()).generatedComponent()).get();
    return (Weather) com.melvefen.player.BlockingCalls.call((scope, cont) -> repository.current(cont));
  }

  @Test
  public void currentWeatherIsForTheLookedUpPlace() throws Exception {
    try (GeoWeatherHost host = new GeoWeatherHost()) {
      Weather weather = current();
      assertEquals("Riyadh", weather.getCity());
      assertEquals(38, weather.getTempC());
      // Both the current label and the forecast label are resource ids that weatherTextRes maps
      // from a condition code.
      assertEquals(WeatherRepository.weatherTextRes(0), weather.getLabelRes());
      // The forecast starts with tomorrow: 2026-05-05 is a Tuesday.
      assertEquals(3, weather.getForecast().size());
      assertEquals(new SpotlightItem(2, 40, 1, WeatherRepository.weatherTextRes(1)), weather.getForecast().get(0));
    }
  }

  @Test
  public void theSecondGeolocationServiceStandsInForTheFirst() throws Exception {
    try (GeoWeatherHost host = new GeoWeatherHost()) {
      // Requests to ip-api.com now fail, so the looked-up city changes from Riyadh to Jeddah.
      host.down.add("ip-api.com");
      assertEquals("Jeddah", current().getCity());
    }
  }
}
