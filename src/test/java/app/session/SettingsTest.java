/*
 * Robolectric tests of the settings pages, each checking that a choice is saved and shown again
 * later. Most tests build MainActivity, open a route through the test navigator and press the
 * composed screen's clickables by their 1-based number. They then check what was stored: the
 * database, WorkManager, a file, a flag or the PIN callback. `open` builds a fresh activity on
 * every call, so `settled` reopening a route acts like a restart that has to read the stored
 * choice back. Saves run asynchronously, so every wait is a bounded loop that idles the main
 * looper and sleeps.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.melvefen.player.MainActivity;
import com.melvefen.player.data.local.Session;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import runtime.CompositionHost;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /**
   * Polls until `results` holds `n` callbacks or 500 rounds of about 10 ms (roughly 5 s) have
   * passed. A timeout returns quietly and leaves the caller's assertion to fail.
   */
  private static void settle(List<Boolean> results, int n) throws InterruptedException {
    for (int i = 0; i < 500 && results.size() < n; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  @Test
  public void aNewPinOfFourToEightDigitsIsStoredAndAShorterOneRefused() throws Exception {
    // The activity is needed as both owner and context for the Hilt factory, so the view model
    // comes from the same graph as the running app.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainViewModel vm = new ViewModelProvider(activity,
        HiltViewModelFactory.createInternal(activity, activity.getDefaultViewModelProviderFactory())).get(MainViewModel.class);
    // Keeps `vm.session` collected in the scope obtained for `vm` for as long as the test runs.
    FlowKt.launchIn(vm.session, androidx.lifecycle.S.j(vm));
    List<Boolean> results = new ArrayList<>();
    // The two saves differ only in the new PIN. "123" has three digits, below the four the test
    // name requires, so its callback should report false.
    L6.F_2.y(androidx.lifecycle.S.j(vm), null, null, new SavePinContinuation("0000", vm, "123", ok -> results.add(ok), null), 3);
    // Waiting for the first callback before starting the second keeps `results` in call order,
    // which makes the expected list [false, true].
    settle(results, 1);
    L6.F_2.y(androidx.lifecycle.S.j(vm), null, null, new SavePinContinuation("0000", vm, "123456", ok -> results.add(ok), null), 3);
    settle(results, 2);
    assertEquals(List.of(false, true), results);
    // Reads the stored session back with a blocking call. The six-digit PIN must be the one
    // persisted, not the refused three-digit one.
    Session stored = (Session) com.melvefen.player.BlockingCalls.call((s, c) -> vm.sessionStore.current(c));
    assertEquals("123456", stored.getPin());
  }

  /**
   * Idling after navigating lets the destination compose before the host's record is read.
   */
  private static CompositionHost open(String route) throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    com.melvefen.player.NavigationTest.started(activity).m(route, null);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    return CompositionHost.of(activity);
  }

  /** The route opened again (as after a restart) until it shows expected. */
  private static CompositionHost settled(String route, String expected) throws InterruptedException {
    CompositionHost host = open(route);
    // Sleeps before each reopen, for up to 300 rounds. If `expected` never appears, the last host
    // is returned and the caller's `contains` check fails.
    for (int i = 0; i < 300 && !host.record().toString().contains(expected); i++) {
      Thread.sleep(10);
      host = open(route);
    }
    return host;
  }

  @Test
  public void notificationsTurnedOnAreScheduledAndShownOnAgain() throws Exception {
    // Registers the androidx.startup provider, so `WorkManager.getInstance` finds an initialised
    // instance in the test application.
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.melvefen.player.androidx-startup");
    // Clickable 2 on the notifications page is the switch that turns them on.
    open("set/notifications").press(2);
    List<androidx.work.WorkInfo> work = List.of();
    // Polls the unique work named "d8k_notifications"; `get()` blocks on the returned future. The
    // loop stops at the first non-empty list or after 300 rounds.
    for (int i = 0; i < 300 && work.isEmpty(); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      work = androidx.work.WorkManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("d8k_notifications").get();
    }
    // Exactly one entry shows the work was enqueued once under its unique name.
    assertEquals(1, work.size());
    // Waiting for "On" anywhere is looser than the check, which requires it as a clickable's
    // label.
    assertTrue(settled("set/notifications", "On").record().toString().contains("clickable: On"));
  }

  @Test
  public void languagesChosenInThePickersAreShownAgainAfterARestart() throws Exception {
    CompositionHost host = open("set/language");
    // Indices refer to whatever the screen shows at that moment, so the looper is idled after each
    // press before the next index is used.
    for (int button : new int[] {2, 4, 4, 6}) { // app language: Arabic; subtitle language: Arabic
      host.press(button);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    // Waits for the stored app language to be rendered under the subtitle heading, then checks
    // that the code "ar" appears on its own line.
    assertTrue(settled("set/language", "Subtitle language\n  \u0627").record().toString().contains("\n  ar\n"));
  }

  @Test
  public void fastModeIsStoredShownAgainAfterARestartAndTurnsItsFlagOn() throws Exception {
    open("set/appTech").press(2);
    assertTrue(settled("set/appTech", "Fast mode On").record().toString().contains("Fast mode On"));
    // The flag changes asynchronously after the save, so it is polled for up to 300 × 10 ms.
    for (int i = 0; i < 300 && !core.PerformanceFlags.INSTANCE.getFastMode().getValue(); i++) Thread.sleep(10);
    assertTrue(core.PerformanceFlags.INSTANCE.getFastMode().getValue());
    core.PerformanceFlags.INSTANCE.getFastMode().setValue(false); // one flag for every test in this JVM
  }

  @Test
  public void clearHistoryEmptiesContinueWatching() throws Exception {
    // Gets the DAO from the application's generated component, so the test writes to the database
    // the page works on.
    com.melvefen.player.data.local.ContentDao dao = com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(
        (com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) ((com.melvefen.player.MelvefenApp) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent()).get().contentDao;
    // One recent entry at 60 000 of 120 000 ms, so the history is not empty before the clear.
    com.melvefen.player.BlockingCalls.call((s, c) -> dao.upsertRecent(new com.melvefen.player.data.local.RecentEntity("movie:203", 1L, 60_000L, 120_000L), c));
    // Reopens the page until clickable [2] is the Clear button, then presses it.
    settled("set/clearHistory", "[2] button: Clear").press(2);
    // Starts as the boxed Integer 1 so the loop runs. Each round reads the first value of
    // `recentCount()` until it equals 0, for up to 300 rounds.
    Object left = 1;
    for (int i = 0; i < 300 && !left.equals(0); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      left = com.melvefen.player.BlockingCalls.call((s, c) -> FlowKt.first(dao.recentCount(), c));
    }
    assertEquals(0, left);
  }

  @Test
  public void thePhoneDeviceTypeIsShownChosenAfterARestart() throws Exception {
    // Clickable 3 is the phone choice; the reopened page has to mark DEVICE_TYPE with a check
    // mark.
    open("set/deviceType").press(3);
    assertTrue(settled("set/deviceType", "DEVICE_TYPE \u2713").record().toString().contains("DEVICE_TYPE \u2713"));
  }

  @Test
  public void anInstalledPlayerChosenIsShownChosenAfterARestart() throws Exception {
    // A bare PackageInfo with only a package name, installed in the shadow package manager, so the
    // players page lists an external player.
    android.content.pm.PackageInfo vlc = new android.content.pm.PackageInfo();
    vlc.packageName = "org.videolan.vlc";
    Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vlc);
    open("set/players").press(3); // [2] is the built-in player's
    assertTrue(settled("set/players", "\u2713 VLC").record().toString().contains("\u2713 VLC"));
  }

  @Test
  public void theUpdatePanelOffersThePanelsNewerBuildAndDownloadsIt() throws Exception {
    // The test panel server supplies the newer build, whose download should fill `update.apk` in
    // the cache directory.
    servers.PanelServer.start();
    CompositionHost host = open("set/update");
    host.press(2);
    java.io.File apk = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
    boolean offered = false;
    // Stops once the file reaches 4096 bytes, or after 500 rounds of about 10 ms.
    for (int i = 0; i < 500 && apk.length() < 4096; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      // The offer shows as exactly three clickables. `offered` makes sure the download button is
      // pressed only once, even if the screen keeps showing three.
      if (!offered && host.record().clickables().size() == 3) {
        offered = true;
        host.press(2); // the download button of the offered build
      }
    }
    // The exact length of 4096 shows the whole download was written.
    assertEquals(4096, apk.length());
  }

  @Test
  public void theAccountPageShowsTheStoredAccountWithItsPasswordOnDemand() throws Exception {
    com.melvefen.player.MelvefenApp app = (com.melvefen.player.MelvefenApp) org.robolectric.RuntimeEnvironment.getApplication();
    // Stores an account whose password, "demo123", has seven characters.
    com.melvefen.player.BlockingCalls.call((s, c) -> app.sessionStore.saveXtream(
        "http://127.0.0.1:9", "demo", "demo123", com.melvefen.player.data.local.SourceMode.XTREAM, "", "", c));
    CompositionHost host = settled("set/account", "demo");
    // Hidden, the password shows as seven masking characters, one per character of "demo123".
    assertTrue(host.record().toString().contains("demo\n  \n  \u2022\u2022\u2022\u2022\u2022\u2022\u2022\n"));
    // Clickable 3 reveals the password; idling lets the page recompose before the plain text is
    // checked.
    host.press(3);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertTrue(host.record().toString().contains("demo\n  \n  demo123\n"));
  }

  @Test
  public void theSettingsGridShowsItsTilesAndATileOpensItsPage() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    V2.E_2 nav = com.melvefen.player.NavigationTest.started(activity);
    nav.m("settings", null);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    CompositionHost host = CompositionHost.of(activity);
    // One clickable per entry in `settingsItems` plus one more, so adding a tile changes the
    // expected count.
    assertEquals(1 + SettingsItems.settingsItems.size(), host.record().clickables().size());
    // Clickable 8 has to lead to the clear-history page.
    host.press(8);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals("set/clearHistory", nav.getCurrentBackStackEntry().k_3.p);
  }
}
