/*
 * Checks that a play action queued while a VPN is required waits until the VPN connects. The test
 * turns the requirement on and saves a WireGuard config with a loopback endpoint. It queues the
 * action through runAfterCheck and confirms it has not run. It then connects and waits for the
 * action.
 */
package q4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.vpn.VpnConnected;
import com.melvefen.player.vpn.VpnController;
import com.melvefen.player.vpn.VpnPrefs;
import com.wireguard.crypto.KeyPair;

import java.util.concurrent.atomic.AtomicBoolean;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VpnCheckTest {
  /**
   * Runs up to the given number of rounds and stops early once done is true. Each round idles the
   * main looper and sleeps 10 ms, so 30 rounds take at least 300 ms and 500 rounds at least 5 s.
   */
  private static void idleUntil(int rounds, java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  @Test
  public void playWaitsForTheRequiredVpnAndGoesOnOnceConnected() throws Exception {
    DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl c = (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl)
        ((MelvefenApp) RuntimeEnvironment.getApplication()).generatedComponent();
    VpnController controller = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnControllerProvider(c).get();
    VpnPrefs prefs = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnPrefsProvider(c).get();
    com.melvefen.player.BlockingCalls.call((scope, cont) -> prefs.setRequired(true, cont));
    prefs.setSmart(false);
    W_2 vm = new W_2(controller, controller.getServerList(),
        DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnConnectorProvider(c).get(),
        DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnCredentialsProvider(c).get(),
        DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnStatusMonitorProvider(c).get());
    // A freshly generated key pair gives a well-formed base64 public key for the peer. The test
    // requires save to accept the config before going on.
    assertTrue(vm.save(null, "home", "[Interface]\nAddress = 10.8.0.2/32\nDNS = 10.8.0.1\n\n[Peer]\nPublicKey = "
        + new KeyPair().getPublicKey().toBase64() + "\nEndpoint = 127.0.0.1:51820\nAllowedIPs = 0.0.0.0/0\n"));

    AtomicBoolean played = new AtomicBoolean();
    new VpnRepository(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.smartGateProvider(c).get(), prefs,
        kotlinx.coroutines.CoroutineScopeKt.MainScope()).runAfterCheck(null, false, () -> { played.set(true); return null; });
    // Because done is always false, all 30 rounds run and the queued check has time to act. The
    // action must still not have run before connect is called.
    idleUntil(30, () -> false);
    assertFalse(played.get());

    vm.connect();
    // Stops as soon as the action runs, or after 500 rounds. The two assertions then tell a
    // missing connection apart from a missing action.
    idleUntil(500, played::get);
    assertTrue(controller.getState().getValue() instanceof VpnConnected);
    assertTrue(played.get());
  }
}
