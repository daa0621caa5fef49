/*
 * Exercises the movie and series screens end to end against the loopback Xtream provider. Before
 * each test an account is saved and receiverManager is launched. The test then waits for the
 * content repository to report DoneResult, starts MainActivity and awaits its first route; the
 * server is closed afterwards. Tests navigate by route, find clickables by label prefix and read
 * the intent the activity starts for playback.
 */
package com.melvefen.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.player.screen.PlayerIntents;

import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.DoneResult;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.CompositionHost;
import xtreamserver.XtreamServer;

/** Movies and series through the start and navigation, with the loopback provider's library synced. */
@RunWith(RobolectricTestRunner.class)
public class VodTest {
  /**
   * The application MainActivity runs under, so its sessionStore is the one the screens read.
   */
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  private XtreamServer server;
  private MainActivity activity;

  @Before
  public void syncAndStart() throws Exception {
    server = XtreamServer.start();
    BlockingCalls.call((scope, c) -> app.sessionStore.saveXtream(
        server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", c));
    app.receiverManager.launch();
    // The wait is capped at 20 seconds; if sync has not finished by then, the loop simply ends and
    // the tests fail later on missing screen text.
    long until = System.currentTimeMillis() + 20_000;
    // Only DoneResult ends the wait early; a failed sync keeps it polling until the deadline.
    while (!(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(
        (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get().getSyncState().getValue()
        instanceof DoneResult) && System.currentTimeMillis() < until) Thread.sleep(50);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavigationTest.started(activity);
  }

  @After
  public void stop() {
    server.close();
  }

  /** Navigates to route and waits until the screen shows every text. */
  private String show(String route, String... texts) throws InterruptedException {
    // Idling first lets pending main-thread work settle before the route changes.
    shadowOf(Looper.getMainLooper()).idle();
    navigation.NavHostKt.controller(activity).m(route, null);
    return waitFor(texts);
  }

  /**
   * Polls every 50 ms for up to 10 seconds until every text is present at once. On timeout it
   * fails, listing the texts and the last screen.
   */
  private String waitFor(String... texts) throws InterruptedException {
    String screen = "";
    for (long until = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < until; Thread.sleep(50)) {
      shadowOf(Looper.getMainLooper()).idle();
      screen = CompositionHost.of(activity).record().toString();
      boolean all = true;
      // With no texts given, the first pass already counts as shown.
      for (String t : texts) all &= screen.contains(t);
      if (all) return screen;
    }
    throw new AssertionError("not shown: " + String.join(", ", texts) + "\n" + screen);
  }

  @Test
  public void moviesHomeListsSyncedCategories() throws Exception {
    String screen = show("moviesHome", "Action", "Comedy", "Recently added", "Top rated");
    assertTrue(screen, screen.contains("Night Runner"));
  }

  @Test
  public void aCategoryOpensItsPosterGrid() throws Exception {
    show("moviesHome", "More");
    press("More");
    String screen = waitFor("Action", "Night Runner", "Iron Harbour");
    assertTrue(screen, !screen.contains("Wrong Wedding"));
  }

  @Test
  public void movieDetailsShowProviderAndMetadataAndPlayStartsThePlayer() throws Exception {
    // A panel config holding only a TMDB API key goes into the branding repository's theme store,
    // so the detail page queries the loopback metadata host started below.
    DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(
        (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get().themeStore
        .setValue(new com.google.gson.Gson().fromJson("{\"tmdbApiKey\": \"test-key\"}", com.melvefen.player.data.remote.PanelConfig.class));
    try (tmdb.TmdbHost host = new tmdb.TmdbHost()) {
      // The provider gives the genre and runtime; the metadata replacement the plot, cast and director.
      show("movieDetail/movie%3A204", "Comedy", "01:28:00", "A family bakery fights to keep its doors open.", "Bob Marsh", "A. Quinn");
    }
    // The intent must carry movie:204 and a URL that ends in the provider's movie path with the
    // account's user name and password.
    press("Play");
    Intent started = started();
    assertEquals("movie:204", started.getStringExtra(PlayerIntents.EXTRA_ID));
    assertTrue(started.getStringExtra(PlayerIntents.EXTRA_URL).endsWith("/movie/demo/demo123/204.mp4"));
  }

  @Test
  public void playHandsTheStreamToTheExternalPlayerChosenAndTheBuiltInOneAgain() throws Exception {
    // Installing a package named org.videolan.vlc is what puts VLC on the players page.
    android.content.pm.PackageInfo vlc = new android.content.pm.PackageInfo();
    vlc.packageName = "org.videolan.vlc";
    shadowOf(app.getPackageManager()).installPackage(vlc);
    show("set/players", "VLC");
    // Presses by position: 3 is expected to be VLC and 2 below to be Built-in, confirmed each time
    // by the check mark, so the order of that page matters.
    CompositionHost.of(activity).press(3);
    waitFor("\u2713 VLC");
    show("movieDetail/movie%3A204", "Play");
    press("Play");
    Intent view = null;
    // The external player's intent names no PlayerActivity, so started() would fail on it; this
    // loop waits for any started intent.
    for (long until = System.currentTimeMillis() + 10_000; view == null && System.currentTimeMillis() < until; Thread.sleep(50)) {
      shadowOf(Looper.getMainLooper()).idle();
      view = shadowOf(activity).getNextStartedActivity();
    }
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("org.videolan.vlc", view.getPackage());
    assertTrue(view.getDataString().endsWith("/movie/demo/demo123/204.mp4"));
    show("set/players", "VLC");
    CompositionHost.of(activity).press(2);
    waitFor("\u2713 Built-in");
    show("movieDetail/movie%3A204", "Play");
    press("Play");
    // After switching back, Play starts the built-in player again.
    assertEquals("movie:204", started().getStringExtra(PlayerIntents.EXTRA_ID));
  }

  @Test
  public void seriesHomeOpensACategoryWhoseSeriesCanBeFavourites() throws Exception {
    show("seriesHome", "Drama", "Documentary", "More");
    press("More");
    // An outline heart marks a series that is not starred; pressing it must turn it into the
    // filled heart.
    waitFor("Harbour Lights", "Quiet Rooms", "\u2661");
    press("\u2661");
    waitFor("\u2665");
  }

  @Test
  public void seriesDetailListsSeasonsAndEpisodes() throws Exception {
    // Route arguments are URL-encoded, with %20 for the space.
    show("seriesDetail/301?name=Harbour%20Lights", "Season 1", "Season 2", "1. Arrival", "2. Low Tide");
    press("Season 2");
    // Choosing Season 2 replaces Season 1's episodes, so Low Tide must be gone.
    String screen = waitFor("1. Storm Warning");
    assertTrue(screen, !screen.contains("Low Tide"));
  }

  @Test
  public void playingAnEpisodeStartsThePlayer() throws Exception {
    show("seriesDetail/301?name=Harbour%20Lights", "2. Low Tide");
    press("2. Low Tide");
    Intent started = started();
    // Episode ids carry the episode: prefix, and the URL uses the provider's series path.
    assertEquals("episode:3012", started.getStringExtra(PlayerIntents.EXTRA_ID));
    assertTrue(started.getStringExtra(PlayerIntents.EXTRA_URL).endsWith("/series/demo/demo123/3012.mp4"));
  }

  @Test
  public void aLockedCategoryHidesItsMoviesBehindThePin() throws Exception {
    // PIN protection is switched on in the stored session before the home screen is shown.
    BlockingCalls.call((scope, c) -> app.sessionStore.savePinEnabled(true, c));
    show("moviesHome", "Iron Harbour", "Lock");
    press("Lock");
    String screen = waitFor("Locked");
    assertTrue(screen, !screen.contains("Iron Harbour"));
    press("More");
    // 1234 is rejected and 0000 accepted, so 0000 is the PIN this setup expects.
    type("PIN", "1234");
    press("OK");
    waitFor("Wrong PIN");
    type("PIN", "0000");
    press("OK");
    waitFor("Night Runner");
    // Landing on the category route shows that the correct PIN opened the locked category.
    assertEquals("movieCategory/{categoryId}?name={name}", navigation.NavHostKt.controller(activity).getCurrentDestination().route);
  }

  /** The player activity the screen started. */
  private Intent started() throws InterruptedException {
    // Polls for up to 10 seconds; if nothing starts, started stays null and the next line throws
    // NullPointerException.
    Intent started = null;
    for (long until = System.currentTimeMillis() + 10_000; started == null && System.currentTimeMillis() < until; Thread.sleep(50)) {
      shadowOf(Looper.getMainLooper()).idle();
      started = shadowOf(activity).getNextStartedActivity();
    }
    assertEquals("com.melvefen.player.ui.player.PlayerActivity", started.getComponent().getClassName());
    return started;
  }

  /** Presses the first clickable whose label starts with text (a field: types value into it). */
  private void press(String text) {
    // A null value means press rather than type.
    type(text, null);
  }

  private void type(String text, String value) {
    shadowOf(Looper.getMainLooper()).idle();
    runtime.ScreenRecord record = CompositionHost.of(activity).record();
    java.util.List<runtime.ScreenRecord.Entry> clickables = record.clickables();
    for (int i = 0; i < clickables.size(); i++) {
      // Labels are trimmed and matched by prefix, so the first of several matches wins; press and
      // type take 1-based positions.
      if (clickables.get(i).text.toString().trim().startsWith(text)) {
        if (value == null) record.press(i + 1); else record.type(i + 1, value);
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    throw new AssertionError("no clickable " + text + "\n" + record);
  }
}
