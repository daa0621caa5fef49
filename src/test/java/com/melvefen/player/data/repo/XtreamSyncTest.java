/*
 * Saves Xtream credentials for a loopback server and checks the results of syncing. launch()
 * starts the sync in the background, and the test polls the repository's sync state until it
 * reports DoneResult. It then checks the stored counts and the session's counts. A wrong password
 * and an expired account each return a failure; the wrong password also clears the configured
 * session, and the expired account leaves no channels stored.
 */
package com.melvefen.player.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.R;
import com.melvefen.player.data.local.ContentDao;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SourceMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import xtreamserver.XtreamServer;

/** An Xtream source on the loopback provider: the app-start sync fills the library; refused accounts fail. */
@RunWith(RobolectricTestRunner.class)
public class XtreamSyncTest {
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  private final ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl
      .contentRepositoryProvider((DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();

  private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return com.melvefen.player.BlockingCalls.call((scope, cont) -> call.invoke(cont));
  }

  /**
   * The two empty strings are passed in the same positions as in every other saveXtream call in
   * these tests.
   */
  private void saveXtream(String host, String user, String pass) throws InterruptedException {
    run(c -> app.sessionStore.saveXtream(host, user, pass, SourceMode.XTREAM, "", "", c));
  }

  @Test
  public void appStartSyncFillsChannelsMoviesAndSeries() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      saveXtream(server.baseUrl(), "demo", "demo123");
      app.receiverManager.launch();
      // Waits up to 20 seconds, checking every 50 ms. The assertion after the loop reports
      // whatever state was last seen.
      long until = System.currentTimeMillis() + 20_000;
      while (!(repo.getSyncState().getValue() instanceof DoneResult) && System.currentTimeMillis() < until) Thread.sleep(50);
      // 12 is the 5 live channels plus the 4 movies and 3 series that the session records below: 5
      // + 4 + 3.
      assertEquals(new DoneResult(12), repo.getSyncState().getValue());
      ContentDao dao = repo.contentDao;
      assertEquals(5, (int) run(c -> dao.channelCountNow("live", c)));
      assertEquals(3, (int) run(c -> dao.categoryCountNow("live", c)));
      assertEquals(2, (int) run(c -> dao.categoryCountNow("movie", c)));
      assertEquals(2, (int) run(c -> dao.categoryCountNow("series", c)));
      Session session = run(c -> app.sessionStore.current(c));
      assertEquals(4, session.getLastMovieCount());
      assertEquals(3, session.getLastSeriesCount());
    }
  }

  @Test
  public void wrongPasswordAndExpiredAccountAreRefused() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      saveXtream(server.baseUrl(), "demo", "wrong");
      // The expected failure carries a raw resource id and a null second argument.
      assertEquals(SyncResult.Failed(2131820746, null), run(c -> repo.fetchChannels((p, k) -> Unit.INSTANCE, c)));
      // The refusal signs the account out.
      long until = System.currentTimeMillis() + 5_000;
      while (((Session) run(c -> app.sessionStore.current(c))).isConfigured() && System.currentTimeMillis() < until) Thread.sleep(50);
      assertFalse(((Session) run(c -> app.sessionStore.current(c))).isConfigured());
      saveXtream(server.baseUrl(), "lapsed", "lapsed123");
      assertEquals(SyncResult.Failed(R.string.err_expired, null), run(c -> repo.fetchChannels((p, k) -> Unit.INSTANCE, c)));
      // The expired account's failure leaves no live channels stored.
      assertEquals(0, (int) run(c -> repo.contentDao.channelCountNow("live", c)));
    }
  }
}
