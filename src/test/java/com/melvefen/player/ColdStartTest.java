/*
 * Drives HomeViewModel's start check against different stored session states and asserts the start
 * route it publishes through getSeriesSelection, along with the licence flag, the account guard
 * message and the stored session afterwards. Each test seeds the SessionStore with blocking
 * suspend calls, then builds the view model from the app's Hilt singleton providers, so it reads
 * that same store. It then polls the view model's StateFlows while idling the main looper. The
 * panel replacement server is started before every test.
 */
package com.melvefen.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SessionStore;
import com.melvefen.player.data.local.SourceMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.PanelServer;
import xtreamserver.XtreamServer;

/** The cold-start gate: licence, panel and account checks pick the start route. */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {
  /**
   * The activation route pattern, compared as a literal with the published route, placeholder
   * included.
   */
  private static final String ACTIVATION = "activation?fresh={fresh}";
  private DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl c;
  private SessionStore store;

  /**
   * Adapts a suspend lambda to BlockingCalls.call, which runs it on the IO dispatcher while the
   * main looper keeps idling. Results come back untyped and callers cast them.
   */
  private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
    return BlockingCalls.call(block);
  }

  /**
   * Polls up to 200 times, 25 ms apart (about five seconds), idling the main looper each time. It
   * returns the first non-null value, or null if none arrived, so a timeout shows up as a failed
   * assertEquals rather than an exception.
   */
  private static <T> T await(StateFlow<T> flow) throws InterruptedException {
    for (int i = 0; i < 200 && flow.getValue() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    return flow.getValue();
  }

  @Before
  public void setUp() throws Exception {
    PanelServer.start();
    // The component and the store come from the same application instance, so whatever the tests
    // save through store is what the view model reads.
    c = (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) ((MelvefenApp) RuntimeEnvironment.getApplication()).generatedComponent();
    store = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(c).get();
  }

  /**
   * Builds a new view model on each call, so its start check runs only after the test has saved
   * its own state.
   */
  private HomeViewModel start() {
    return new HomeViewModel(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(c).get(),
        DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.remoteConfigProvider(c).get(), store,
        DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.licenseManagerProvider(c).get(),
        DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(c).get(),
        DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.accountGuardProvider(c).get());
  }

  @Test
  public void freshStartGoesToActivationAndTheLicenceIsRefused() throws Exception {
    HomeViewModel vm = start();
    assertEquals(ACTIVATION, await(vm.getSeriesSelection()));
    assertEquals(Boolean.FALSE, await(vm.getLicense()));
  }

  @Test
  public void panelSourceRefusedByThePanelGoesBackToActivation() throws Exception {
    // A panel-mode source together with a device binding makes the start check consult the panel;
    // the test expects the code-not-found error and a route back to activation.
    run((s, k) -> store.saveXtream("http://127.0.0.1:1", "user", "pass", SourceMode.PANEL, "", "", k));
    run((s, k) -> store.saveBinding("00:1A", "device-key", "CODE", k));
    HomeViewModel vm = start();
    assertEquals(ACTIVATION, await(vm.getSeriesSelection()));
    assertEquals(Integer.valueOf(R.string.err_code_not_found), vm.getMutableAccountGuard().getValue());
    boolean signedIn = true;
    // The sign-out may land after the route is chosen, so the stored session is polled up to 200
    // times, 50 ms apart, until it is no longer configured.
    for (int i = 0; i < 200 && signedIn; i++, Thread.sleep(50)) {
      signedIn = ((Session) run((s, k) -> store.current(k))).isConfigured();
    }
    assertFalse(signedIn);
  }

  /** A stored expiry that has passed is re-checked; a renewed account starts on the hub. */
  @Test
  public void renewedXtreamAccountStartsOnTheHub() throws Exception {
    try (XtreamServer xtream = XtreamServer.start()) {
      run((s, k) -> store.saveXtream(xtream.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", k));
      // This stored expiry has passed, so the account is re-checked. The loopback provider's
      // answer replaces it with the later expiry asserted below.
      run((s, k) -> store.saveExpiry(1_700_000_001_000L, k));
      HomeViewModel vm = start();
      assertEquals("hub", await(vm.getSeriesSelection()));
      Session session = (Session) run((s, k) -> store.current(k));
      assertTrue(session.isConfigured());
      assertEquals(2_000_000_000_000L, session.getExpiresAt());
    }
  }
}
