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

/** sports lists today's matches from the loopback scoreboard host, by league. */
@RunWith(RobolectricTestRunner.class)
public class SportsRouteTest {
  @Test
  public void sportsShowsTodaysMatchesByLeague() throws Exception {
    try (EspnHost espn = new EspnHost()) {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      CompositionHost host = CompositionHost.of(activity);
      V2.E_2.n(navigation.NavHostKt.controller(activity), "sports", null, 6);
      for (int i = 0; i < 600 && !host.record().toString().contains("English Premier League"); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
      }
      String shown = host.record().toString();
      assertTrue(shown, shown.matches("(?s).*English Premier League.*Liverpool 2 - 1 Chelsea.*63' ARS Arsenal 0 - 0"
          + " Everton.*Spanish LALIGA.*Barcelona vs Sevilla.*"));
    }
  }
}
