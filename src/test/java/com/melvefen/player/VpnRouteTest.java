/*
 * Drives the app's VPN screens through the composition host's screen record. It presses clickables
 * found by the start of their text and idles the main looper after each press so the resulting
 * state is drawn before the next lookup. A profile is typed into the edit form and saved, then
 * marked chosen on the profile list. Connect is then pressed and the record is polled until the
 * connected text for that profile appears.
 */
package com.melvefen.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.wireguard.crypto.KeyPair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.CompositionHost;

/** vpn shows the state; a profile added on vpn/edit is chosen on vpn/profiles and connects through the stand-in tunnel. */
@RunWith(RobolectricTestRunner.class)
public class VpnRouteTest {
  private CompositionHost host;

  /**
   * Returns a 1-based position, which is what host.press expects: the first clickable whose text
   * starts with label, so a match at list index 2 gives 3. Because the match is on a prefix,
   * "home" also finds "home (chosen)". A miss fails with the whole record printed so the screen's
   * contents show in the failure.
   */
  private int find(String label) {
    java.util.List<runtime.ScreenRecord.Entry> clickables = host.record().clickables();
    for (int i = 0; i < clickables.size(); i++) {
      if (clickables.get(i).text.toString().startsWith(label)) return i + 1;
    }
    throw new AssertionError(label + " not in\n" + host.record());
  }

  /**
   * Idling after the press lets the click's posted work and recomposition run before the caller
   * reads the record again.
   */
  private void press(String label) {
    host.press(find(label));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aNewProfileIsChosenAndConnects() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    host = CompositionHost.of(activity);
    V2.E_2 controller = NavigationTest.started(activity);
    V2.E_2.n(controller, "vpn", null, 6);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(host.record().toString(), host.record().toString().contains("VPN off"));

    press("Profiles");
    press("Add profile");
    host.record().type(find("Name"), "home");
    // A freshly generated key pair supplies a well-formed base64 public key on each run, and the
    // endpoint is on loopback.
    host.record().type(find("WireGuard config"), "[Interface]\nAddress = 10.8.0.2/32\n\n[Peer]\nPublicKey = "
        + new KeyPair().getPublicKey().toBase64() + "\nEndpoint = 127.0.0.1:51820\nAllowedIPs = 0.0.0.0/0\n");
    press("Save");
    assertEquals("vpn/profiles", controller.getCurrentDestination().route);
    press("home");
    assertTrue(host.record().toString(), host.record().toString().contains("home (chosen)"));

    controller.o();
    shadowOf(Looper.getMainLooper()).idle();
    press("Connect");
    // Polls at most 200 times with 25 ms sleeps, about 5 seconds, idling the looper each turn so a
    // result posted back to the main thread can reach the record.
    for (int i = 0; i < 200 && !host.record().toString().contains("Connected to home"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(host.record().toString(), host.record().toString().contains("Connected to home"));
  }
}
