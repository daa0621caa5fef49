/*
 * Robolectric tests of hiding, locking and PIN gating over a library synced from the loopback
 * XtreamServer. Each test saves an account and fetches channels with a no-op progress callback.
 * `startOnKids` also turns the PIN on, opens the "kids" route and keeps the host in `host` for the
 * helpers. `find` and `inDialog` turn a label or a position inside the showing dialog into a
 * clickable's 1-based number, and `press` and `await` drive the looper between steps. `run` turns
 * one suspend call into a blocking one, so database state can be checked between presses.
 */
package app.ui.hidden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.DependencyProvider;
import com.melvefen.player.HomeViewModel;
import com.melvefen.player.MainActivity;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.ChannelPrefs;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.ContentRepository;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.CompositionHost;
import runtime.ScreenRecord;
import xtreamserver.XtreamServer;

/** The kids route over a library synced from the loopback provider, with the PIN (0000) on. */
@RunWith(RobolectricTestRunner.class)
public class KidsModeTest {
  /**
   * Each test gets a fresh instance, so these fields come from the application of the test that is
   * running.
   */
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  private final ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl
      .contentRepositoryProvider((DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();
  private CompositionHost host;

  /**
   * Adapts a one-argument suspend call to `BlockingCalls.call`, which also passes a scope that is
   * ignored here, and returns the call's result.
   */
  private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return com.melvefen.player.BlockingCalls.call((scope, cont) -> call.invoke(cont));
  }

  /**
   * Idles the looper every 20 ms until `done` holds or 10 s pass; it does not fail on timeout, so
   * callers assert afterwards.
   */
  private static void await(Supplier<Boolean> done) throws InterruptedException {
    long until = System.currentTimeMillis() + 10_000;
    while (!done.get() && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  /**
   * The account is saved, the channels are fetched and the PIN is enabled before the activity is
   * built. The kids page then opens over stored data and waits until the "Kids" clickable shows.
   */
  private void startOnKids(XtreamServer server) throws InterruptedException {
    run(k -> app.sessionStore.saveXtream(server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", k));
    run(k -> repo.fetchChannels((p, k2) -> kotlin.Unit.INSTANCE, k));
    run(k -> app.sessionStore.savePinEnabled(true, k));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    V2.E_2.n(com.melvefen.player.NavigationTest.started(activity), "kids", null, 6);
    host = CompositionHost.of(activity);
    await(() -> find("Kids") > 0);
  }

  /** The number of the clickable labelled [label], 0 if none. */
  private int find(String label) {
    List<ScreenRecord.Entry> clickables = host.record().clickables();
    for (int i = 0; i < clickables.size(); i++) {
      // Labels are trimmed before the exact comparison; the result counts from 1, so 0 can mean
      // not found.
      if (clickables.get(i).text.toString().trim().equals(label)) return i + 1;
    }
    return 0;
  }

  /** The number of the k-th clickable inside the dialog showing. */
  private int inDialog(int k) {
    int n = 0;
    boolean inside = false;
    for (ScreenRecord.Entry e : host.record().entries) {
      inside |= e.kind.equals("dialog");
      // `n` counts every clickable from the top, and `++n > 0` only increments it. `inside` stays
      // true once a dialog entry has been seen, and `k` counts down only on clickables from then
      // on. For example, with five clickables before the dialog, `inDialog(2)` returns 7.
      if (e.onClick != null && ++n > 0 && inside && --k == 0) return n;
    }
    return 0;
  }

  private void press(int n) throws InterruptedException {
    host.press(n);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private boolean locked(String id) throws InterruptedException {
    ChannelPrefs prefs = run(k -> repo.contentDao.channelPrefs(id, k));
    // Channels with no prefs row count as unlocked.
    return prefs != null && prefs.getLocked();
  }

  @Test
  public void aHiddenCategoryLeavesTheRowForTheHiddenListUntilUnhidden() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      startOnKids(server);
      // Presses the clickable just after "Kids", then the second clickable of the dialog that
      // follows.
      press(find("Kids") + 1);
      press(inDialog(2));
      // Hidden, the category leaves the row, so "Kids" is no longer found.
      await(() -> find("Kids") == 0);
      assertEquals(0, find("Kids"));
      // The clickable labelled "1" opens a dialog whose first entry is "Kids"; pressing that entry
      // brings the category back, and the "1" label turns to "0".
      press(find("1"));
      assertEquals(find("Kids"), inDialog(1));
      press(find("Kids"));
      await(() -> find("0") > 0);
      assertTrue(find("0") > 0 && find("Kids") > 0);
    }
  }

  @Test
  public void lockingAnItemAsksForThePin() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      startOnKids(server);
      press(find("News"));
      await(() -> find("Melvefen News") > 0);
      press(find("Melvefen News"));
      // The eleventh clickable in this dialog must be OK, and digits are entered by their position
      // in the dialog.
      press(inDialog(1));
      assertEquals(find("OK"), inDialog(11));
      // One press of the second key is a wrong PIN, so OK has to leave live:101 unlocked.
      press(inDialog(2));
      press(inDialog(11));
      assertFalse(locked("live:101"));
      // Four presses of the first key match the four-digit PIN; after OK the lock is written
      // asynchronously, so it is polled.
      for (int i = 0; i < 4; i++) press(inDialog(1));
      press(inDialog(11));
      // Supplier cannot throw InterruptedException, so the lambda catches it and reports not
      // locked yet.
      await(() -> { try { return locked("live:101"); } catch (InterruptedException e) { return false; } });
      assertTrue(locked("live:101"));
    }
  }

  @Test
  public void anOpenedLockedCategoryStaysUngatedThroughSessionWrites() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      run(k -> app.sessionStore.saveXtream(server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", k));
      run(k -> repo.fetchChannels((p, k2) -> kotlin.Unit.INSTANCE, k));
      // Locks the series category "20", which holds series 301.
      run(k -> repo.setCategoryLocked("20", "series", true, k));
      // Builds HomeViewModel from the application's component so it sees the same stored session
      // and locks.
      HomeViewModel home = (HomeViewModel) new DependencyProvider(
          (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent(), null, 8).get();
      // Before any category is opened and before the PIN session write, series 301 is accessible.
      assertTrue(run(k -> home.checkSeriesAccess("301", k)));
      // Opening the category (CategoryClickHandler) exempts its series; a later session write keeps that.
      home.hiddenCategories.setValue(Set.of("20"));
      run(k -> app.sessionStore.savePinEnabled(true, k));
      // A fixed half-second wait, done through `await` so the looper keeps running, gives the
      // session write time to reach the view model before the final check.
      long until = System.currentTimeMillis() + 500;
      await(() -> System.currentTimeMillis() > until);
      assertFalse(run(k -> home.checkSeriesAccess("301", k)));
    }
  }
}
