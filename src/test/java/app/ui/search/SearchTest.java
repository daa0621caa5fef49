/*
 * Robolectric tests of channel search over a library, and for the UI test a guide, synced from the
 * loopback XtreamServer. `sync` stores an account and fetches channels. One test queries
 * `searchChannels` directly, after adding a guide row that is on air. The other opens the search
 * route, types queries into field 1 and reads the result cards with `cards`. `cards` keeps only
 * clickables whose label ends in a kind word, and `press` chooses a card by its exact label, after
 * which the test checks the started intent or route.
 */
package app.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.livetv.LiveTvIntents;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MainActivity;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.EpgEntity;
import com.melvefen.player.data.local.EpgNow;
import com.melvefen.player.data.local.SmartHit;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.ContentRepository;
import com.melvefen.player.data.repo.EpgLinker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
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

/** The search route over a library and guide synced from the loopback Xtream provider. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  /**
   * The generated component is kept so tests can reach the EPG DAO and linker providers as well as
   * the repository.
   */
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  private final DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl c =
      (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent();
  private final ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(c).get();

  /**
   * Adapts a one-argument suspend call to `BlockingCalls.call`, which also passes a scope that is
   * ignored here.
   */
  private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return com.melvefen.player.BlockingCalls.call((scope, cont) -> call.invoke(cont));
  }

  /** The hit cards' labels (title, category or programme line, kind), once they satisfy done. */
  private static List<String> cards(CompositionHost host, Predicate<List<String>> done) throws InterruptedException {
    List<String> cards = new ArrayList<>();
    // Rebuilds the list every 20 ms for up to 10 s and breaks as soon as `done` accepts it. On
    // timeout it returns the last list seen, so the caller's assertion reports it.
    for (long until = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < until; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
      cards.clear();
      for (ScreenRecord.Entry e : host.record().clickables()) {
        if (e.text.toString().matches(".* (live|movie|series)")) cards.add(e.text.toString());
      }
      if (done.test(cards)) break;
    }
    return cards;
  }

  /**
   * Presses the first clickable whose whole label matches, at its 1-based number. If none matches,
   * nothing is pressed, but the looper is still idled.
   */
  private static void press(CompositionHost host, String label) {
    List<ScreenRecord.Entry> clickables = host.record().clickables();
    for (int n = 0; n < clickables.size(); n++) {
      if (clickables.get(n).text.toString().equals(label)) {
        host.press(n + 1);
        break;
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void sync(XtreamServer server) throws InterruptedException {
    run(k -> app.sessionStore.saveXtream(server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", k));
    run(k -> repo.fetchChannels((p, k2) -> Unit.INSTANCE, k));
  }

  @Test
  public void aChannelWithTheWordOnAirRanksAboveNameMatches() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      sync(server);
      long now = System.currentTimeMillis();
      // A guide row for "cartoon.mv" runs from a minute before `now` to a minute after, so it is
      // on air when the search runs, and its title contains the query word.
      run(k -> DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.epgDaoProvider(c).get()
          .upsert(Arrays.asList(new EpgEntity("cartoon.mv", now - 60_000, now + 60_000, "Harbour Tales", null)), k));
      List<SmartHit> hits = run((Continuation<? super List<SmartHit>> k) -> repo.searchChannels("harbour", "", k));
      List<String> titles = new ArrayList<>();
      for (SmartHit hit : hits) titles.add(hit.getHit().getTitle());
      // "Cartoon Hour" matches only through its programme on air, yet ranks first; the two name
      // matches follow.
      assertEquals(Arrays.asList("Cartoon Hour", "Harbour Lights", "Iron Harbour"), titles);
      // The hit found through the guide carries the programme title as its live title.
      assertEquals("Harbour Tales", hits.get(0).getLiveTitle());
    }
  }

  @Test
  public void typedLinesFindRankedHitsAndWhatIsOnNow() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      sync(server);
      EpgLinker linker = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.epgLinkerProvider(c).get();
      // The guide has to be fetched before the search page can show what is on now.
      run(k -> linker.fetchEpg((p, k2) -> Unit.INSTANCE, k));
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      V2.E_2 nav = com.melvefen.player.NavigationTest.started(activity);
      V2.E_2.n(nav, "search?kind=", null, 6);
      shadowOf(Looper.getMainLooper()).idle();
      CompositionHost host = CompositionHost.of(activity);

      // Asking for a film: the comparator's intent bonus puts the movie before the series that
      // the database ranks first (a name prefix).
      host.record().type(1, "harbour film");
      // Waits until exactly two cards are present, then requires the movie before the series.
      assertEquals(Arrays.asList("Iron Harbour Action movie", "Harbour Lights Drama series"), cards(host, l -> l.size() == 2));

      // The programme on Goal TV now finds the channel; its card shows the programme line, not its category.
      String onNow = null;
      // Takes the title of the programme now on "goal.mv" from the stored guide; if several rows
      // match, the last one wins.
      for (EpgNow now : run((Continuation<? super List<EpgNow>> k) -> repo.contentDao.nowAllOnce(System.currentTimeMillis(), k))) {
        if (now.getEpgChannelId().equals("goal.mv")) onNow = now.getTitle();
      }
      host.record().type(1, onNow);
      // Waits for a "Goal TV" card and keeps the first; "" if none arrives, which then fails the
      // check below.
      String goal = cards(host, l -> l.stream().anyMatch(s -> s.startsWith("Goal TV"))).stream()
          .filter(s -> s.startsWith("Goal TV")).findFirst().orElse("");
      // The card must show the programme line in place of the channel's "Sports" category; the
      // card is passed as the message.
      assertTrue(goal, goal.startsWith("Goal TV") && !goal.contains("Sports"));
      // Choosing the channel plays it in live TV.
      press(host, goal);
      // The started live TV intent carries the channel's id as an extra.
      assertEquals("live:103", shadowOf(activity).getNextStartedActivity().getStringExtra(LiveTvIntents.EXTRA_CHANNEL_ID));

      // Choosing a series opens its details.
      host.record().type(1, "harbour");
      // Waits until both cards contain "Harbour", so cards left from the previous query are not
      // read.
      List<String> hits = cards(host, l -> l.size() == 2 && l.stream().allMatch(s -> s.contains("Harbour")));
      assertEquals("Harbour Lights Drama series", hits.get(0));
      press(host, hits.get(0));
      assertEquals("seriesDetail/{seriesId}?name={name}", nav.getCurrentDestination().route);
      // The series card opens details for series 301.
      assertEquals("301", nav.getCurrentBackStackEntry().c().getString("seriesId"));
    }
  }
}
