/*
 * Checks the route a fresh install lands on, that a registered route opens and is recorded in the
 * trace, and that route arguments arrive unchanged. Other tests reuse started to get a
 * MainActivity's controller once the start check has picked a destination.
 */
package com.melvefen.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  private static V2.E_2 start() {
    return started(Robolectric.buildActivity(MainActivity.class).setup().get());
  }

  /** The activity's controller once the start check has chosen the first route (under load it may come after setup()). */
  public static V2.E_2 started(MainActivity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    // Waits until a controller exists and has a current destination; either one can still be
    // missing right after setup.
    app.livetv.LiveTvTest.await(() -> navigation.NavHostKt.controller(activity) != null
        && navigation.NavHostKt.controller(activity).getCurrentDestination() != null);
    return navigation.NavHostKt.controller(activity);
  }

  @Test
  public void freshInstallShowsActivationThenARegisteredRoute() {
    V2.E_2 controller = start();
    assertEquals("activation?fresh={fresh}", controller.getCurrentDestination().route);
    V2.E_2.n(controller, "settings", null, 6);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("settings", controller.getCurrentDestination().route);
    assertEquals("route: settings", trace.Trace.events.peekLast());
  }

  @Test
  public void routeArgumentsArriveAsEncoded() {
    V2.E_2 controller = start();
    // The space and the plus sign must reach the id argument as they were sent.
    new NavRouteHandler(controller, 6).invoke("home vpn+1");
    assertEquals("home vpn+1", controller.getCurrentBackStackEntry().c().getString("id"));
  }
}
