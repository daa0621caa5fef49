/*
 * Runs the EPG linker's guide sync against a loopback Xtream server whose credentials are saved in
 * the session store. The success case checks the result counts, the guide id filled in for a
 * channel that had none, the recorded sync time, the now-playing map, and the epg table read
 * directly with SQLite to bound the stored window. The failure case checks that a refused download
 * reports the HTTP error string resource.
 */
package com.melvefen.player.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.R;
import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.ContentDao;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SessionStore;
import com.melvefen.player.data.local.SourceMode;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import xtreamserver.XtreamServer;

/** The guide sync of a stored Xtream source: XMLTV from the provider, linked to the live channels. */
@RunWith(RobolectricTestRunner.class)
public class GuideSyncTest {
  /**
   * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
   */
  private static final long DAY = 86_400_000L;
  private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return com.melvefen.player.BlockingCalls.call((scope, cont) -> call.invoke(cont));
  }

  /**
   * JUnit creates a new instance for each test, so these are looked up from the application's
   * component again for each test.
   */
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  private final DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl c =
      (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent();
  private final SessionStore store = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(c).get();
  private final EpgLinker linker = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.epgLinkerProvider(c).get();

  /**
   * Saves the server as the Xtream source, then runs fetchEpg with a progress callback that
   * ignores its reports. The try-with-resources closes the server once the fetch returns or
   * throws, so the server is only reachable while the sync runs.
   */
  private EpgSyncState sync(String user, String pass) throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      run(k -> store.saveXtream(server.baseUrl(), user, pass, SourceMode.XTREAM, "", "", k));
      return run(k -> linker.fetchEpg((progress, k2) -> Unit.INSTANCE, k));
    }
  }

  @Test
  public void storesTheWindowsProgrammesOfLinkedChannels() throws Exception {
    ContentDao dao = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentDaoProvider(c).get();
    // One channel carries its guide id; the other is found by its name.
    run(k -> dao.upsertChannels(Arrays.asList(
        new ChannelEntity("live:101", "Melvefen News", "melvefen news", null, null, null, "http://127.0.0.1/101", "news.mv", "live", 0, null, null),
        new ChannelEntity("live:103", "Goal TV", "goal tv", null, null, null, "http://127.0.0.1/103", null, "live", 1, null, null)), k));
    // start and end bracket the sync so the stored times can be bounded against the clock actually
    // used.
    long start = System.currentTimeMillis();
    EpgSyncState state = sync("demo", "demo123");
    long end = System.currentTimeMillis();

    assertTrue(state instanceof SyncSuccess);
    assertEquals(2, ((EpgSyncDone) state).channels);
    // The second channel had a null guide id, and the sync filled it with "goal.mv" by matching
    // the channel's name.
    assertEquals("goal.mv", ((ChannelEntity) run(k -> dao.channel("live:103", k))).getEpgChannelId());
    assertTrue(((Session) run(k -> store.current(k))).getLastEpgSyncAt() >= start);
    // What is on now, for the live-TV rows.
    assertEquals(2, ((Map<?, ?>) run(k -> FlowKt.first(linker.observeEpg(), k))).size());
    // The provider serves four days from yesterday 00:00 UTC; only [now - 1 day, now + 2 days] stays.
    SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("melvefen.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    // A single aggregate row gives the count, the distinct channels, the earliest end time and the
    // latest start time.
    try (Cursor row = db.rawQuery("SELECT COUNT(*), COUNT(DISTINCT epgChannelId), MIN(endAt), MAX(startAt) FROM epg", null)) {
      row.moveToFirst();
      assertEquals(((EpgSyncDone) state).programmes, row.getInt(0));
      assertEquals(2, row.getInt(1));
      // Every stored programme ends after start − 1 day and starts before end + 2 days, which
      // places the whole table inside the kept window.
      assertTrue(row.getLong(2) > start - DAY && row.getLong(3) < end + 2 * DAY);
      // Between 72 and 95 rows for two channels, which is at least 36 and fewer than 48 for each
      // channel on average.
      assertTrue(row.getInt(0) >= 2 * 36 && row.getInt(0) < 2 * 48);
    } finally {
      db.close();
    }
  }

  @Test
  public void aRefusedDownloadFailsWithTheHttpError() throws Exception {
    EpgSyncState state = sync("demo", "wrong");
    // A wrong password makes the download fail, and the failure carries error_http_code as its
    // message resource.
    assertEquals(R.string.error_http_code, ((EpgSyncFailed) state).messageRes);
  }
}
