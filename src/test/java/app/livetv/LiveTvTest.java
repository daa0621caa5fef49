/*
 * Runs Robolectric tests of the live TV activity against a loopback Xtream server. The server is
 * started fresh before each test, and the demo account, its channels and its guide are synced
 * before each test and closed after. Tests build the activity, read its screen as record text,
 * press clickables by their 1-based number, and poll with await. Playback is checked through the
 * ExoPlayer's current media item. The static run, sync and await helpers are also called from
 * other test classes.
 */
package app.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.ExoPlayer;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.ContentRepository;
import com.melvefen.player.ui.livetv.LiveTvActivity;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.CompositionHost;
import runtime.ScreenRecord;
import xtreamserver.XtreamServer;

/** Live TV over a library and guide synced from the loopback Xtream provider. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  /**
   * The app's generated Hilt singleton component; repo and the guide linker come from its
   * providers.
   */
  private final DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl c =
      (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent();
  private final ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(c).get();
  private XtreamServer server;
  private LiveTvActivity activity;

  /**
   * Adapts a Kotlin suspend call, written as a function of its Continuation, to a plain Java call
   * through BlockingCalls, ignoring the scope it is handed, and returns the call's result.
   */
  public static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return com.melvefen.player.BlockingCalls.call((scope, cont) -> call.invoke(cont));
  }

  /** Syncs the demo account of a loopback provider into the library, as the app-start sync does. */
  public static void sync(MelvefenApp app, ContentRepository repo, XtreamServer server) throws InterruptedException {
    // Stores the server's base URL with the demo credentials in Xtream mode; the channel fetch
    // that follows reads the library from that source.
    run(k -> app.sessionStore.saveXtream(server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", k));
    // The progress callback does nothing and only returns Unit.
    run(k -> repo.fetchChannels((p, k2) -> kotlin.Unit.INSTANCE, k));
  }

  @Before
  public void syncDemoAccount() throws Exception {
    server = XtreamServer.start();
    sync(app, repo, server);
    // The guide fetch runs after the channel sync, so now-playing titles have channels to attach
    // to.
    run(k -> DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.epgLinkerProvider(c).get()
        .fetchEpg((p, k2) -> kotlin.Unit.INSTANCE, k));
  }

  @After
  public void stop() {
    // Each test has its own server, so it is closed here even when the test failed.
    server.close();
  }

  private ScreenRecord open() {
    activity = Robolectric.buildActivity(LiveTvActivity.class).setup().get();
    // Waits until the news channel is listed, so callers start from a loaded first category.
    await(() -> screen().contains("Melvefen News"));
    return record();
  }

  @Test
  public void anIntentOpensItsCategoryAndPlaysItsChannel() {
    // An intent carrying category "3" and no channel must show that category's Cartoon Hour and
    // not the News list.
    activity = Robolectric.buildActivity(LiveTvActivity.class, LiveTvIntents.build(app, null, "3", 2)).setup().get();
    await(() -> screen().contains("Cartoon Hour"));
    assertFalse(screen(), screen().contains("Melvefen News"));
    // An intent naming channel "live:104" must start 104.ts and mark Goal TV as selected.
    activity = Robolectric.buildActivity(LiveTvActivity.class, LiveTvIntents.build(app, "live:104", null, 4)).setup().get();
    await(() -> "104.ts".equals(playing()));
    assertTrue(screen(), screen().contains("selected channel: ") && screen().contains("Goal TV"));
  }

  private ScreenRecord record() {
    return CompositionHost.of(activity).record();
  }

  private String screen() {
    // Idles the main looper first so posted UI work is done before the record is read.
    shadowOf(Looper.getMainLooper()).idle();
    return record().toString();
  }

  /**
   * Polls done for up to 10 seconds and returns without failing on timeout, so callers assert
   * afterwards. Each round advances the main looper by 50 ms and sleeps 20 ms of real time so
   * background threads can progress. An interrupt is rethrown unchecked so lambdas can call this.
   */
  public static void await(Supplier<Boolean> done) {
    long until = System.currentTimeMillis() + 10_000;
    while (!done.get() && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /** Presses the clickable whose label holds text, then lets the screen settle. */
  private void press(String text) {
    press(text, false);
  }

  /** Presses (or long-presses) the clickable whose label holds text, then lets the screen settle. */
  private void press(String text, boolean longPress) {
    ScreenRecord record = record();
    for (int n = 1; n <= record.clickables().size(); n++) {
      // Substring match on the first clickable in record order, so a short text such as "News"
      // hits the first label containing it.
      if (record.clickables().get(n - 1).text.toString().contains(text)) {
        if (longPress) record.longPress(n); else record.press(n);
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    // The failure message lists the whole record to show what was on screen.
    throw new AssertionError("no " + text + " in\n" + record);
  }

  /** The label of the clickable whose label holds text (a locked row's has its lock icon). */
  private String label(String text) {
    // Called only to idle the looper; the record is then read again.
    screen();
    for (ScreenRecord.Entry e : record().clickables()) {
      if (e.text.toString().contains(text)) return e.text.toString();
    }
    return null;
  }

  /** The (PIN or search) field's number among the clickables, or 0 without one. */
  private int pinField() {
    screen();
    for (int n = 1; n <= record().clickables().size(); n++) {
      // The first field wins, so this cannot tell a PIN field from a search field.
      if (record().clickables().get(n - 1).kind.equals("field")) {
        return n;
      }
    }
    // 0 can mean "none" because clickable numbers start at 1.
    return 0;
  }

  private void enterPin(String pin) {
    // The text is typed, the looper is idled so the field holds it, and then OK submits it.
    record().type(pinField(), pin);
    shadowOf(Looper.getMainLooper()).idle();
    press("OK");
  }

  private String playing() {
    ExoPlayer player = (ExoPlayer) activity.playerState.getValue();
    // Null when no item is loaded; otherwise the URI's last segment, for example "104.ts" for a
    // stream ending in /104.ts.
    return player.getCurrentMediaItem() == null ? null : player.getCurrentMediaItem().localConfiguration.uri.getLastPathSegment();
  }

  private String selectedChannel() {
    // When a "selected channel: <digits> <name>" line is present, the first alternative keeps the
    // name up to the line's end. Example: "selected channel: 4  Court Side X\n" gives "Court Side
    // X". Any other screen matches the second alternative, where group 1 is unset, so the result
    // is empty.
    return screen().replaceAll("(?s).*selected channel: \\d+ +([^\\n]+?)\\n.*|(?s).*", "$1").trim();
  }

  @Test
  public void liveTvListsCategoriesAndChannelsWithNowPlayingAndPlaysTheOneChosen() {
    String screen = open().toString();
    assertTrue(screen, screen.contains("News") && screen.contains("Sports") && screen.contains("Kids"));
    press("Sports");
    await(() -> screen().contains("Goal TV"));
    screen = screen();
    assertTrue(screen, screen.contains("Court Side") && !screen.contains("Melvefen News"));
    // Goal TV's row must carry one of its three guide titles, so the synced guide reached the
    // list.
    assertTrue(screen, screen.matches("(?s).*channel: \\d+ +Goal TV (Match Day Live|Goals of the Week|Football Talk)\\n.*"));
    press("Court Side");
    await(() -> "104.ts".equals(playing()));
    assertEquals("104.ts", playing());
    assertTrue(selectedChannel(), selectedChannel().startsWith("Court Side"));
  }

  @Test
  public void channelUpAndDownStepToTheNeighbour() {
    open();
    press("World Report 24");
    await(() -> "102.ts".equals(playing()));
    // key returns whether the key was handled.
    assertTrue(record().key(android.view.KeyEvent.KEYCODE_DPAD_UP, 0));
    await(() -> "101.ts".equals(playing()));
    assertEquals("101.ts", playing());
    // Past the first channel of the category the step wraps to its last.
    record().key(android.view.KeyEvent.KEYCODE_DPAD_UP, 0);
    await(() -> "102.ts".equals(playing()));
    assertEquals("102.ts", playing());
    record().key(android.view.KeyEvent.KEYCODE_DPAD_DOWN, 0);
    await(() -> "101.ts".equals(playing()));
    assertEquals("101.ts", playing());
  }

  @Test
  public void aLockedCategoryOrChannelAsksThePinAndTheRightPinOpensIt() throws Exception {
    // Category "2" is the one Sports opens, as the PIN prompt after pressing Sports shows, and
    // live:101 is Melvefen News.
    run(k -> repo.setCategoryLocked("2", "live", true, k));
    run(k -> repo.setChannelLocked("live:101", true, k));
    open();
    press("Sports");
    await(() -> pinField() > 0);
    assertFalse(screen().contains("Goal TV"));
    // A wrong PIN leaves the field open; only "0000" is accepted here.
    enterPin("1234");
    assertTrue(pinField() > 0);
    enterPin("0000");
    await(() -> screen().contains("Goal TV"));
    assertEquals(0, pinField());
    press("News");
    await(() -> screen().contains("Melvefen News"));
    press("Melvefen News");
    await(() -> pinField() > 0);
    assertTrue(pinField() > 0);
    // The keyboard's done action submits the PIN as OK does.
    record().type(pinField(), "0000");
    shadowOf(Looper.getMainLooper()).idle();
    record().longPress(pinField());
    await(() -> "101.ts".equals(playing()));
    assertEquals("101.ts", playing());
    // Unlocked, the playing channel asks no PIN again.
    press("Melvefen News");
    // A full second of looper time passes so that a delayed PIN prompt would have appeared before
    // the check.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertEquals(0, pinField());
  }

  @Test
  public void aLongPressLocksACategoryOrChannelAndOnALockedOneAsksThePinThenUnlocksIt() {
    open();
    // The label is captured before locking, because locking changes it (the lock icon) and
    // unlocking must restore it.
    String sports = label("Sports");
    press("Sports", true);
    await(() -> !sports.equals(label("Sports")));
    press("Sports");
    await(() -> pinField() > 0);
    enterPin("1234");
    assertTrue(pinField() > 0);
    assertFalse(screen().contains("Goal TV"));
    enterPin("0000");
    await(() -> screen().contains("Goal TV"));
    // A long press on a locked row asks the PIN before unlocking.
    press("Sports", true);
    await(() -> pinField() > 0);
    enterPin("0000");
    await(() -> sports.equals(label("Sports")));
    assertEquals(sports, label("Sports"));
    press("News");
    await(() -> screen().contains("Melvefen News"));
    String news = label("Melvefen News");
    press("Melvefen News", true);
    await(() -> !news.equals(label("Melvefen News")));
    press("Melvefen News");
    await(() -> pinField() > 0);
    enterPin("1234");
    assertTrue(pinField() > 0);
    enterPin("0000");
    await(() -> "101.ts".equals(playing()));
    assertEquals("101.ts", playing());
    press("Melvefen News", true);
    await(() -> pinField() > 0);
    enterPin("0000");
    await(() -> news.equals(label("Melvefen News")));
    assertEquals(news, label("Melvefen News"));
  }

  @Test
  public void afterOnlyAMovieLiveTvOpensOnTheFirstCategory() throws Exception {
    // Only a movie is in the recent list, so no live category is remembered and News opens.
    run(k -> repo.contentDao.upsertRecent(new com.melvefen.player.data.local.RecentEntity("movie:201", 1L, 60_000L, 120_000L), k));
    assertTrue(open().toString().contains("Melvefen News"));
  }

  @Test
  public void searchFindsLiveChannelsByName() {
    open();
    record().press(2); // the search tab ([1] is the cast button)
    // pinField finds the search field here as well.
    await(() -> pinField() > 0);
    record().type(pinField(), "goal");
    await(() -> screen().contains("Goal TV"));
    assertFalse(screen(), screen().contains("World Report 24"));
  }

  /** Presses the n-th clickable whose label is empty (the player's click areas), then lets the screen settle. */
  private void pressPlayer() {
    ScreenRecord record = record();
    for (int n = 1; n <= record.clickables().size(); n++) {
      // Stops at the first empty-labelled clickable only.
      if (record.clickables().get(n - 1).text.length() == 0) {
        record.press(n);
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    throw new AssertionError("no player area in\n" + record);
  }

  @Test
  public void theFullScreenPanelsHeartTogglesTheChannelInAndOutOfTheFavouritesTab() {
    open();
    press("Kids");
    await(() -> screen().contains("Cartoon Hour"));
    press("Cartoon Hour");
    await(() -> "105.ts".equals(playing()));
    // The cast button is recorded as a plain view entry, not a clickable.
    assertTrue(screen(), screen().contains("view: MediaRouteButton"));
    pressPlayer();
    // Opening the panel shows the heart in its empty form; pressing it must switch the label to
    // the filled form.
    press("\u2661");
    await(() -> screen().contains("\u2665"));
    pressPlayer();
    pressPlayer();
    record().press(5); // the favourites tab ([1] is the small player, [2] the cast button)
    await(() -> screen().matches("(?s).*channel: \\d+ +Cartoon Hour.*"));
    pressPlayer();
    press("\u2665");
    await(() -> screen().contains("\u2661"));
    pressPlayer();
    pressPlayer();
    await(() -> !screen().matches("(?s).*channel: \\d+ +Cartoon Hour.*"));
    assertFalse(screen(), screen().matches("(?s).*channel: \\d+ +Cartoon Hour.*"));
  }
  @Test
  public void thePanelsRecordButtonUsesTheStoredFolderAndItsFailureShowsAToast() throws Exception {
    // A plain file named blocker is the parent of the stored record folder, so the folder under it
    // cannot be created and recording must fail.
    java.io.File blocker = new java.io.File(app.getFilesDir(), "blocker");
    assertTrue(blocker.createNewFile());
    run(k -> app.sessionStore.saveRecordDir(android.net.Uri.fromFile(new java.io.File(blocker, "rec")).toString(), k));
    open();
    press("Kids");
    await(() -> screen().contains("Cartoon Hour"));
    press("Cartoon Hour");
    await(() -> "105.ts".equals(playing()));
    pressPlayer();
    press("\u25CF");
    // The expected failure toast reads "None".
    await(() -> "None".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    assertEquals("None", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }
}
