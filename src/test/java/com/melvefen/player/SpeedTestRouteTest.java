/*
 * Opens the speedTest route and presses Start test with no speed host running, expecting the
 * failure text. It then starts SpeedTestHost, presses again and expects the latency, download and
 * upload figures. The host field is set once per test and then read by settle and start.
 */
package com.melvefen.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.CompositionHost;
import speedtest.SpeedTestHost;

/** speedTest runs against the loopback host and shows the figures; without the host, the failure. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestRouteTest {
  private CompositionHost host;

  /**
   * Polls up to 600 times, 50 ms apart (about 30 seconds), idling the main looper each time, and
   * returns whether the text finally appears.
   */
  private boolean settle(String text) throws InterruptedException {
    for (int i = 0; i < 600 && !host.record().toString().contains(text); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return host.record().toString().contains(text);
  }

  private void start() {
    // Presses the first clickable whose label starts with Start test, by its 1-based position; if
    // there is none, it fails and shows the screen.
    java.util.List<runtime.ScreenRecord.Entry> clickables = host.record().clickables();
    for (int i = 0; i < clickables.size(); i++) {
      if (clickables.get(i).text.toString().startsWith("Start test")) { host.press(i + 1); return; }
    }
    throw new AssertionError(host.record().toString());
  }

  @Test
  public void aTestShowsItsFiguresAndAFailedHostItsError() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    host = CompositionHost.of(activity);
    V2.E_2.n(NavigationTest.started(activity), "speedTest", null, 6);
    shadowOf(Looper.getMainLooper()).idle();
    start();
    assertTrue(host.record().toString(), settle("Test failed:"));
    try (SpeedTestHost speed = new SpeedTestHost()) {
      start();
      assertTrue(host.record().toString(), settle("Upload:"));
    }
    String shown = host.record().toString();
    // (?s) lets .* span line breaks, so the figures may sit on separate lines of the record.
    assertTrue(shown, shown.matches("(?s).*Latency: \\d+ ms.*Download: [0-9.,]+ Mbps.*"));
  }
}
