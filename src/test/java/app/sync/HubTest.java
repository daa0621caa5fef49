/*
 * One end-to-end test of the hub over a library synced from the loopback XtreamServer. It stores
 * an account, starts the sync through `receiverManager` and waits for a `DoneResult`. It then
 * seeds one half-watched recent entry and polls the hub's record until the posters and library
 * counts appear. The test presses entries by label and checks each route and its arguments.
 * `press` looks its label up in the record taken at that moment, so after each check the test
 * calls `nav.o()` and idles before the next press.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MainActivity;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.RecentEntity;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.ContentRepository;
import com.melvefen.player.data.repo.DoneResult;
import com.melvefen.player.ui.livetv.LiveTvActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.CompositionHost;
import runtime.ScreenRecord;
import xtreamserver.XtreamServer;

/** After an Xtream sync the hub shows the library in its spotlight and list, and its entries open their places. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
  /**
   * Takes one record and presses the first clickable whose whole text equals `label`, at its
   * 1-based number (indexOf + 1), then idles. If no label matches, it throws with the full record
   * so the failure shows what was on screen.
   */
  private static void press(MainActivity activity, String label) {
    ScreenRecord record = CompositionHost.of(activity).record();
    for (ScreenRecord.Entry entry : record.clickables()) {
      if (entry.text.toString().equals(label)) {
        CompositionHost.of(activity).press(record.clickables().indexOf(entry) + 1);
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    throw new AssertionError(label + " not in " + record);
  }

  /** The route showing once the press has taken effect (some open after a database read). */
  private static String routeAfter(V2.E_2 nav, String from) throws InterruptedException {
    // Polls every 20 ms for up to 5 s while the route still equals `from`. It returns the current
    // route even on timeout, so the caller's assertEquals reports the route actually reached.
    for (long until = System.currentTimeMillis() + 5_000; from.equals(nav.getCurrentDestination().route) && System.currentTimeMillis() < until; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return nav.getCurrentDestination().route;
  }

  @Test
  public void hubShowsTheSyncedLibraryAndOpensItsEntries() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl
        .contentRepositoryProvider((DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();
    try (XtreamServer server = XtreamServer.start()) {
      com.melvefen.player.BlockingCalls.call((scope, c) -> app.sessionStore.saveXtream(
          server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", c));
      // Starts the sync against the stored account.
      app.receiverManager.launch();
      // Waits up to 20 s in 50 ms steps without failing on timeout; later assertions on the hub's
      // content catch an unfinished sync.
      long until = System.currentTimeMillis() + 20_000;
      while (!(repo.getSyncState().getValue() instanceof DoneResult) && System.currentTimeMillis() < until) Thread.sleep(50);
      // A movie half watched is in continue watching.
      com.melvefen.player.BlockingCalls.call((scope, c) -> repo.contentDao.upsertRecent(new RecentEntity("movie:203", 1L, 60_000L, 120_000L), c));
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      V2.E_2 nav = com.melvefen.player.NavigationTest.started(activity);
      // Because an account is stored, the first destination after start is the hub rather than
      // activation.
      assertEquals("hub", nav.getCurrentDestination().route);
      // The posters and the library counts arrive from the database after the first pass.
      String shown = CompositionHost.of(activity).record().toString();
      // Re-reads the record every 50 ms for up to 10 s until all five labels are present. `shown`
      // is then passed as the assertion message.
      for (until = System.currentTimeMillis() + 10_000; !(shown.contains("Rivers of Stone") && shown.contains("Night Runner (2021)") && shown.contains("live 5")
          && shown.contains("movies 4") && shown.contains("series 3")) && System.currentTimeMillis() < until; ) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        shown = CompositionHost.of(activity).record().toString();
      }
      // Movies in the spotlight and, with the series, in the list of newest posters.
      assertTrue(shown, shown.contains("clickable: Night Runner (2021)\n") && shown.contains("clickable: Rivers of Stone\n"));
      // The stock catalogue's counts by their entries.
      assertTrue(shown, shown.contains("clickable: live 5\n") && shown.contains("clickable: movies 4\n") && shown.contains("clickable: series 3\n"));
      press(activity, "kids");
      assertEquals("kids", nav.getCurrentDestination().route);
      nav.o();
      shadowOf(Looper.getMainLooper()).idle();
      press(activity, "movies 4");
      assertEquals("moviesHome", nav.getCurrentDestination().route);
      nav.o();
      shadowOf(Looper.getMainLooper()).idle();
      press(activity, "settings");
      assertEquals("settings", nav.getCurrentDestination().route);
      nav.o();
      shadowOf(Looper.getMainLooper()).idle();
      // A series poster opens its page; a movie in the spotlight opens its details.
      press(activity, "Rivers of Stone");
      // The series route is a template; its `name` argument has to carry the poster's title.
      assertEquals("seriesDetail/{seriesId}?name={name}", nav.getCurrentDestination().route);
      assertEquals("Rivers of Stone", nav.getCurrentBackStackEntry().c().getString("name"));
      nav.o();
      shadowOf(Looper.getMainLooper()).idle();
      press(activity, "Night Runner (2021)");
      // The movie details open only after a database read, so `routeAfter` waits for the route to
      // leave "hub".
      assertEquals("movieDetail/{channelId}", routeAfter(nav, "hub"));
      // The spotlight movie "Night Runner (2021)" is opened by its id, movie:201.
      assertEquals("movie:201", nav.getCurrentBackStackEntry().c().getString("channelId"));
      nav.o();
      shadowOf(Looper.getMainLooper()).idle();
      // Continue watching, after the quick actions, opens the half-watched movie's details.
      ScreenRecord record = CompositionHost.of(activity).record();
      // `next` is the 0-based index of the clickable right after "reload reload", the first
      // continue-watching card. The assertion reads it by that index, and the press uses `next +
      // 1` because `press` counts from 1.
      int next = record.clickables().indexOf(record.clickables().stream().filter(e -> e.text.toString().equals("reload reload")).findFirst().get()) + 1;
      assertEquals("The Wrong Wedding", record.clickables().get(next).text.toString());
      CompositionHost.of(activity).press(next + 1);
      assertEquals("movieDetail/{channelId}", routeAfter(nav, "hub"));
      // The id matches the recent entry seeded earlier.
      assertEquals("movie:203", nav.getCurrentBackStackEntry().c().getString("channelId"));
      nav.o();
      shadowOf(Looper.getMainLooper()).idle();
      press(activity, "live 5");
      // "live 5" starts LiveTvActivity instead of changing the route, so the check reads the
      // shadow's next started intent.
      assertEquals(LiveTvActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
  }
}
