/*
 * Saves language, PIN, an Xtream source and a device binding, then simulates a process restart by
 * cancelling the first store's coroutine scope and building a new Hilt component over the same
 * application. A second SessionStore from that component reads the values back. The read is
 * retried because the old store must finish before the new one may read.
 */
package com.melvefen.player.data.local;

import static org.junit.Assert.assertEquals;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
  /**
   * Passes the block straight to BlockingCalls.call and returns an untyped result, so callers cast
   * to the expected type.
   */
  private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
    return com.melvefen.player.BlockingCalls.call(block);
  }

  @Test
  public void savedSettingsAndSourceAreReadBackAfterARestart() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    SessionStore store = app.sessionStore;
    run((s, c) -> store.saveLanguage("ar", c));
    run((s, c) -> store.savePin("4321", c));
    run((s, c) -> store.saveXtream("http://127.0.0.1:8080", "user", "pass", SourceMode.XTREAM, "", "", c));
    run((s, c) -> store.saveBinding("00:1A", "device-key", "CODE", c));

    // The process ends: the first store lets go of its file, then a new component builds the store.
    Field scope = SessionStore.class.getDeclaredField("scope");
    scope.setAccessible(true);
    Job job = JobKt.getJob(((CoroutineScope) scope.get(store)).getCoroutineContext());
    job.cancel(null);
    run((s, c) -> job.join(c));
    // Built from the same application, this component's store works over the same stored data as
    // the first one.
    DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl restarted =
        DaggerMelvefenApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(app)).build();
    SessionStore again = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(restarted).get();

    // The old store lets go of its file when its scope completes; a read before that is refused.
    Session session = null;
    // Tries up to 101 times, 50 ms apart, about 5 seconds in all. An IllegalStateException is
    // rethrown only on the last attempt, and session stays null until a read succeeds.
    for (int i = 0; session == null; i++) {
      try {
        session = (Session) run((s, c) -> again.current(c));
      } catch (IllegalStateException stillOpen) {
        if (i == 100) throw stillOpen;
        Thread.sleep(50);
      }
    }
    assertEquals("ar", session.getLanguage());
    assertEquals("4321", session.getPin());
    assertEquals(SourceMode.XTREAM, session.getMode());
    assertEquals("http://127.0.0.1:8080", session.getXtreamHost());
    assertEquals("device-key", session.getDeviceKey());
    // A saved Xtream source is enough for the restored session to report itself configured.
    assertEquals(true, session.isConfigured());
  }
}
