/*
 * Looks up film details by release name through the movie info repository against a local TMDB
 * host, after giving the branding repository a panel config that carries an API key. The first
 * lookup must parse the cleaned title and details. A lookup whose details fail must throw. With
 * the host closed, a repeat lookup for the same id must return an equal result.
 */
package com.melvefen.player.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.remote.PanelConfig;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tmdb.TmdbHost;

@RunWith(RobolectricTestRunner.class)
public class MovieInfoTest {
  @Test
  public void aReleaseNameIsCleanedLookedUpAndCached() throws Exception {
    DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl c = (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl)
        ((MelvefenApp) RuntimeEnvironment.getApplication()).generatedComponent();
    // The config is parsed from JSON holding only tmdbApiKey and set on the theme store before the
    // repository is obtained.
    DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(c).get().themeStore
        .setValue(new Gson().fromJson("{\"tmdbApiKey\": \"test-key\"}", PanelConfig.class));
    MovieInfoRepository repository = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.movieInfoRepositoryProvider(c).get();
    MovieInfo info;
    try (TmdbHost host = new TmdbHost()) {
      info = (MovieInfo) com.melvefen.player.BlockingCalls.call(
          (scope, cont) -> repository.lookup("movie:7", "EN | The.Matrix.1999.1080p.BluRay", false, cont));
      // A title that is found but whose details cannot be fetched fails rather than being cached as not found.
      assertThrows(RuntimeException.class, () -> com.melvefen.player.BlockingCalls.call(
          (scope, cont) -> repository.lookup("movie:8", "The Matrix Reloaded", false, cont)));
    }
    assertEquals("Action · Science Fiction", info.getGenres());
    // Actor names are joined with the Arabic comma U+060C followed by a space.
    assertEquals("Keanu Reeves، Laurence Fishburne", info.getActors());
    assertEquals("Lana Wachowski", info.getDirector());
    assertEquals("1999", info.getYear());
    assertEquals("136", info.getRuntime());
    assertEquals("8.2", info.getRating());
    // The host is gone; the answer now comes from the cache.
    MovieInfo cached = (MovieInfo) com.melvefen.player.BlockingCalls.call(
        (scope, cont) -> repository.lookup("movie:7", "The Matrix", false, cont));
    assertEquals(info, cached);
  }
}
