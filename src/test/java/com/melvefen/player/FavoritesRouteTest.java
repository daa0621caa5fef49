/*
 * Stars items of each kind and checks that the favourites pages list them. The library is first
 * synced from the loopback Xtream server and a live channel is starred through the repository.
 * Three movies are then starred on their detail pages and one is unstarred, and a series is
 * starred on its list. Screen text comes from CompositionHost's record, and every wait polls that
 * text through LiveTvTest.await.
 */
package com.melvefen.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.livetv.LiveTvTest;
import com.melvefen.player.data.repo.ContentRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.CompositionHost;
import runtime.ScreenRecord;
import xtreamserver.XtreamServer;

@RunWith(RobolectricTestRunner.class)
public class FavoritesRouteTest {
  @Test
  public void eachKindListsWhatWasStarred() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(
        (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();
    try (XtreamServer server = XtreamServer.start()) {
      LiveTvTest.sync(app, repo, server);
      // Live channel 105 is starred directly in the repository, so only the movie and series stars
      // go through the screens.
      LiveTvTest.run(k -> repo.setFavorite("live:105", true, k));
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      V2.E_2 nav = NavigationTest.started(activity);
      // Movies are starred by the heart beside Play on their details pages; pressed again, it unstars.
      for (String movie : new String[] {"201", "202", "203"}) {
        // The colon in the movie id is percent-encoded as %3A inside the route.
        V2.E_2.n(nav, "movieDetail/movie%3A" + movie, null, 6);
        LiveTvTest.await(() -> screen(activity).contains("\u2661"));
        press(activity, "\u2661");
        LiveTvTest.await(() -> screen(activity).contains("\u2665"));
      }
      // Pressing the filled heart on the last detail page visited (movie 203) unstars it, leaving
      // two movies, which the MOVIES 2 count then checks.
      press(activity, "\u2665");
      LiveTvTest.await(() -> screen(activity).contains("\u2661"));
      V2.E_2.n(nav, "set/favorites", null, 6);
      LiveTvTest.await(() -> screen(activity).contains("MOVIES  2"));
      V2.E_2.n(nav, "favorites/movie", null, 6);
      LiveTvTest.await(() -> screen(activity).contains("Night Runner (2021)"));
      String movies = screen(activity);
      // Iron Harbour must be present and come before Night Runner, and neither The Wrong Wedding
      // nor Cartoon Hour may appear in the movie list.
      assertTrue(movies, movies.indexOf("Iron Harbour") < movies.indexOf("Night Runner (2021)") && movies.indexOf("Iron Harbour") >= 0
          && !movies.contains("The Wrong Wedding") && !movies.contains("Cartoon Hour"));
      V2.E_2.n(nav, "favorites/live", null, 6);
      LiveTvTest.await(() -> screen(activity).contains("Cartoon Hour"));
      assertTrue(screen(activity), screen(activity).contains("Cartoon Hour") && !screen(activity).contains("Night Runner"));
      // A series is starred on the series list (Harbour Lights' heart), listed under SERIES, and opens its details.
      V2.E_2.n(nav, "series?categoryId=20", null, 6);
      LiveTvTest.await(() -> screen(activity).contains("\u2661"));
      press(activity, "\u2661");
      LiveTvTest.await(() -> screen(activity).contains("\u2665"));
      V2.E_2.n(nav, "set/favorites", null, 6);
      LiveTvTest.await(() -> screen(activity).contains("SERIES  1"));
      press(activity, "SERIES  1");
      LiveTvTest.await(() -> screen(activity).contains("Harbour Lights"));
      assertTrue(screen(activity), !screen(activity).contains("Quiet Rooms"));
      press(activity, "Harbour Lights");
      // Pressing the series entry makes the series detail pattern the current destination, and the
      // last back stack entry carries seriesId 301.
      assertEquals("seriesDetail/{seriesId}?name={name}", nav.getCurrentDestination().route);
      assertEquals("301", ((navigation.NavBackStackEntry) nav.g.last()).getArguments().getString("seriesId"));
    }
  }

  /**
   * Picks the first clickable whose text equals label exactly; press takes a 1-based position,
   * hence the +1. A missing label fails in Optional.get with NoSuchElementException.
   */
  private static void press(MainActivity activity, String label) {
    ScreenRecord record = CompositionHost.of(activity).record();
    record.press(record.clickables().indexOf(record.clickables().stream().filter(e -> e.text.toString().equals(label)).findFirst().get()) + 1);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Idles the main looper before reading, so pending recompositions show in the record.
   */
  private static String screen(MainActivity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    return CompositionHost.of(activity).record().toString();
  }
}
