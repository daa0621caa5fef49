/*
 * Opens sports with no scoreboard host and expects Retry as the first clickable. It then starts
 * EspnHost, presses Retry and checks that league headings and matches appear in order.
 */
package com.melvefen.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import espn.EspnHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.CompositionHost;

/** sports shows retry while the scoreboard host is down; retry lists today's and the league week's matches by league. */
@RunWith(RobolectricTestRunner.class)
public class SportsRouteTest {
  private CompositionHost host;

  /**
   * Polls the same way, up to 600 times at 50 ms, but returns the screen text whether or not the
   * text appeared, so the caller's assertion shows what was on screen.
   */
  private String settle(String text) throws InterruptedException {
    for (int i = 0; i < 600 && !host.record().toString().contains(text); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return host.record().toString();
  }

  @Test
  public void sportsRetriesThenShowsTodaysAndTheWeeksMatchesByLeague() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    host = CompositionHost.of(activity);
    V2.E_2.n(NavigationTest.started(activity), "sports", null, 6);
    assertTrue(settle("[1] button: Retry").contains("[1] button: Retry"));
    try (EspnHost espn = new EspnHost()) {
      host.press(1);
      String shown = settle("Spanish LALIGA");
      // The pattern fixes the order: each league heading comes before its matches, and English
      // Premier League appears twice, once before LALIGA and once after it.
      assertTrue(shown, shown.matches("(?s).*English Premier League.*Liverpool 2 - 1 Chelsea.*63' ARS Arsenal 0 - 0"
          + " Everton.*Spanish LALIGA.*Barcelona vs Sevilla.*English Premier League.*Brighton vs Newcastle.*"));
    }
  }
}
