/*
 * Runs the account re-check under Robolectric against a local XtreamServer. Each test saves an
 * Xtream source to the app's SessionStore, runs an AuthCheckJob over a new AccountGuard, and then
 * polls the store until the session reaches the expected signed-in or signed-out state. The
 * guard's blocked flow and the settled session are then checked for an active account and for a
 * lapsed one.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SessionStore;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.remote.XtreamApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import xtreamserver.XtreamServer;

/** The background re-check: an active account keeps its session, a lapsed one is signed out. */
@RunWith(RobolectricTestRunner.class)
public class AccountGuardTest {
  /**
   * Runs a suspending block to completion through BlockingCalls.call and returns its result, so
   * plain JUnit methods can call coroutine APIs.
   */
  private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
    return com.melvefen.player.BlockingCalls.call(block);
  }

  private AccountGuard guard;

  /** Stores the user's Xtream source, runs one re-check and returns the session after it settles. */
  private Session recheck(String user, String pass, boolean signedOut) throws Exception {
    SessionStore store = ((MelvefenApp) RuntimeEnvironment.getApplication()).sessionStore;
    // The server is closed once the job has returned; the polling that follows reads only the
    // local store.
    try (XtreamServer server = XtreamServer.start()) {
      run((s, c) -> store.saveXtream(server.baseUrl(), user, pass, SourceMode.XTREAM, "", "", c));
      guard = new AccountGuard(store, new XtreamApi(new OkHttpClient(), new Gson()));
      run((s, c) -> new AuthCheckJob(guard).run(c));
    }
    // Polls up to 50 times, 100 ms apart (about five seconds), because the session may change
    // after the job returns. It stops as soon as isConfigured differs from signedOut: true means a
    // kept session, false means a signed-out one.
    for (int i = 0; i < 50; i++) {
      Session session = (Session) run((s, c) -> store.current(c));
      if (session.isConfigured() != signedOut) return session;
      Thread.sleep(100);
    }
    throw new AssertionError("session did not settle");
  }

  @Test
  public void activeAccountKeepsItsSessionAndStoresTheExpiry() throws Exception {
    Session session = recheck("demo", "demo123", false);
    assertNull(guard.getBlockedFlow().getValue());
    assertTrue(session.isConfigured());
    // After the re-check, the kept session carries the expiry 2,000,000,000,000 read back through
    // getExpiresAt.
    assertEquals(2_000_000_000_000L, session.getExpiresAt());
  }

  @Test
  public void expiredAccountIsBlockedAndSignedOut() throws Exception {
    Session session = recheck("lapsed", "lapsed123", true);
    // A lapsed account leaves 403 in the blocked flow, whereas an active one leaves it null.
    assertEquals(Integer.valueOf(403), guard.getBlockedFlow().getValue());
    assertFalse(session.isConfigured());
  }
}
