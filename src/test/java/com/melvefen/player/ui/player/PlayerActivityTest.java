/*
 * Plays movies and live streams from a loopback Xtream server in PlayerActivity, building each
 * activity from an intent and waiting on the player's state. The tests cover start position and
 * the live flag, the retry state of the error callback, the message shown for a broken URL, and a
 * saved position that Continue watching shows and a reopened movie resumes from. The last test
 * checks stored subtitle settings and the subtitles button. Each test gets its own server, which
 * is closed afterwards.
 */
package com.melvefen.player.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import app.player.screen.PlayerIntents;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MainActivity;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.DoneResult;

import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.CompositionHost;
import runtime.ScreenRecord;
import xtreamserver.XtreamServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  private XtreamServer server;

  @Before
  public void startServer() throws Exception {
    server = XtreamServer.start();
    // Fixes the size of each stream the server sends for the tests that play media.
    server.streamBytes = 188 * 2000;
  }

  @After
  public void stop() {
    server.close();
  }

  /**
   * Fails after 15 seconds of real time. Each turn advances the main looper by 100 ms of scheduled
   * time, then sleeps 20 ms so work on other threads can progress.
   */
  private static void waitUntil(BooleanSupplier done) throws InterruptedException {
    for (long until = System.currentTimeMillis() + 15_000; !done.getAsBoolean(); Thread.sleep(20)) {
      if (System.currentTimeMillis() > until) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
  }

  private ActivityController<PlayerActivity> play(String name, String path, String id, long positionMs) throws Exception {
    return play(PlayerIntents.createIntent(app, name, server.baseUrl() + path, id, positionMs));
  }

  /**
   * setup() takes the activity through create, start and resume. The wait ends when the player is
   * ready or has an error, so tests of failures also get their controller back.
   */
  private static ActivityController<PlayerActivity> play(Intent intent) throws Exception {
    ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    PlayerActivity activity = controller.get();
    waitUntil(() -> activity.player != null && (activity.player.getPlaybackState() == Player.STATE_READY
        || activity.player.getPlayerError() != null));
    return controller;
  }

  /** Presses the clickable labelled label and returns the activity it starts. */
  private static Intent press(MainActivity main, String label) throws Exception {
    waitUntil(() -> CompositionHost.of(main).record().toString().contains(label));
    ScreenRecord record = CompositionHost.of(main).record();
    CompositionHost.of(main).press(record.clickables().indexOf(record.clickables().stream()
        .filter(e -> e.text.toString().contains(label)).findFirst().get()) + 1);
    return shadowOf(main).getNextStartedActivity();
  }

  @Test
  public void aMovieAndALiveChannelPlayInExoPlayer() throws Exception {
    PlayerActivity movie = play("Night Train", "/movie/demo/demo123/101.mp4", "movie:101", 5_000L).get();
    assertTrue(movie.player.getPlayWhenReady());
    assertEquals("movie:101", movie.player.getCurrentMediaItem().mediaId);
    // The intent's 5,000 ms position is applied before playback, so the current position is at or
    // past it.
    assertTrue(movie.player.getCurrentPosition() >= 5_000L);
    assertTrue(CompositionHost.of(movie).record().toString().contains("Night Train"));
    PlayerActivity live = play("News 24", "/live/demo/demo123/101.ts", "live:101", 0L).get();
    assertEquals(Player.STATE_READY, live.player.getPlaybackState());
    // The live path sets the activity's live flag.
    assertTrue(live.live);
  }

  @Test
  public void aDecoderErrorRetriesOnceThenShowsItsMessage() {
    // The five states must be passed in this order, and each is compared by structural equality.
    runtime.SnapshotState[] s = new runtime.SnapshotState[5]; // reported, message, retrying, retries, retried
    Object[] initial = {false, null, false, 0, false};
    for (int i = 0; i < 5; i++) s[i] = new runtime.SnapshotState(initial[i], androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    // The graph object is used here as the error callback, invoked once for each playback error.
    com.melvefen.player.AppNavGraph onError = new com.melvefen.player.AppNavGraph(new reporting.ErrorReporter(), "movie:9", app, s[0], s[1], s[2], s[3], s[4]);
    androidx.media3.common.PlaybackException decoder = new androidx.media3.common.PlaybackException("decoder", null, 4001);
    // A playback error with message "decoder" and code 4001 is raised twice below.
    onError.invoke(decoder);
    // The first error uses up the single retry and leaves no message.
    assertEquals(1, s[3].getValue());
    assertEquals(null, s[1].getValue());
    onError.invoke(decoder);
    // The second error does not retry again; it sets the message to the string resource instead.
    assertEquals(1, s[3].getValue());
    assertEquals(app.getString(2131821093), s[1].getValue());
  }

  @Test
  public void aBrokenUrlShowsTheCodesMessage() throws Exception {
    PlayerActivity activity = play("Lost", "/movie/demo/wrong/9.mp4", "movie:9", 0L).get();
    // The wrong credentials in the path give error code 2004, and the wait below passes once a
    // text entry equals the resource string.
    assertEquals(2004, activity.player.getPlayerError().errorCode);
    waitUntil(() -> {
      for (ScreenRecord.Entry e : CompositionHost.of(activity).record().entries) {
        if (e.kind.equals("text") && e.text.toString().equals(activity.getString(2131821099))) return true;
      }
      return false;
    });
  }

  @Test
  public void fromTheDetailsPageLeavingStoresThePositionWhichContinueWatchingShows() throws Exception {
    // Syncs the Xtream source first so the details page has a movie to play.
    com.melvefen.player.BlockingCalls.call((scope, c) -> app.sessionStore.saveXtream(
        server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", c));
    app.receiverManager.launch();
    waitUntil(() -> DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(
        (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get().getSyncState().getValue()
        instanceof DoneResult);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    com.melvefen.player.NavigationTest.started(main).m("movieDetail/movie%3A201", null);
    // The Play button starts PlayerActivity, and the intent it recorded is replayed in a new
    // controller.
    ActivityController<PlayerActivity> first = play(press(main, "Play"));
    assertTrue(first.get().player.isPlaying());
    first.get().player.seekTo(65_000L);
    // Pausing, stopping and destroying in lifecycle order is what stores the 65,000 ms position.
    first.pause().stop().destroy();
    // Continue watching shows it, and opened again from its details page it starts where it was left.
    navigation.NavHostKt.controller(main).m("moviesHome", null);
    waitUntil(() -> CompositionHost.of(main).record().toString().contains("Night Runner \u00b7"));
    navigation.NavHostKt.controller(main).m("movieDetail/movie%3A201", null);
    shadowOf(Looper.getMainLooper()).idle();
    // Started again from the details page, the movie resumes at or after the stored 65,000 ms.
    assertTrue(play(press(main, "Play")).get().player.getCurrentPosition() >= 65_000L);
  }

  @Test
  public void storedSubtitleSettingsApplyAndTheSubtitlesButtonStepsTracks() throws Exception {
    // Both settings are stored before the activity starts, so the player reads them when it is
    // created.
    com.melvefen.player.BlockingCalls.call((scope, c) -> app.sessionStore.saveSubtitleLanguage("de", c));
    com.melvefen.player.BlockingCalls.call((scope, c) -> app.sessionStore.saveSubtitles(true, null, null, c));
    PlayerActivity activity = play("Night Train", "/movie/demo/demo123/101.mp4", "movie:101", 0L).get();
    // The preferred language may be applied after the player is ready, hence the wait.
    waitUntil(() -> !activity.player.getTrackSelectionParameters().preferredTextLanguages.isEmpty());
    assertEquals("de", activity.player.getTrackSelectionParameters().preferredTextLanguages.get(0));
    assertFalse(activity.player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
    ScreenRecord record = CompositionHost.of(activity).record();
    CompositionHost.of(activity).press(record.clickables().indexOf(record.clickables().stream()
        .filter(e -> e.text.toString().contains("Subtitles")).findFirst().get()) + 1);
    // One press of Subtitles turns text tracks off, since they started enabled.
    assertTrue(activity.player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
  }
}
