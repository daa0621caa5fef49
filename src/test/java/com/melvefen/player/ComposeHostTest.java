/*
 * Checks that MainActivity keeps exactly one NavToken on its controller however many routes are
 * visited, and that destroying the activity removes it.
 */
package com.melvefen.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
  /**
   * Counts the NavToken instances in the controller's collection; the test expects one while the
   * activity lives and none after destroy.
   */
  private static long tokens(V2.E_2 controller) {
    return controller.q.stream().filter(l -> l instanceof NavToken).count();
  }

  @Test
  public void mainActivitysEffectRunsOnceAcrossRecompositionsAndEndsWithTheActivity() {
    ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    V2.E_2 controller = NavigationTest.started(activity.get());
    // Two route changes force recompositions; an effect that ran again would leave a second token.
    V2.E_2.n(controller, "settings", null, 6);
    shadowOf(Looper.getMainLooper()).idle();
    V2.E_2.n(controller, "sports", null, 6);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, tokens(controller));
    activity.pause().stop().destroy();
    assertEquals(0, tokens(controller));
  }
}
