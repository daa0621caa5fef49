/*
 * Robolectric tests of the first screens with the test panel server running. One test writes a
 * panel config that turns maintenance on, names it in a system property and waits for the
 * maintenance page; Retry must lead to activation. Another enters a code the panel refuses, then
 * saves an account on the loopback XtreamServer and waits for the hub and its catalogue. The last
 * stores an account the provider refuses and expects activation to say why. `find` locates a
 * clickable by kind and label prefix, `type` enters text into a field and `settle` polls for up to
 * 15 s.
 */
package com.melvefen.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.CompositionHost;
import runtime.ScreenRecord;
import servers.PanelServer;
import xtreamserver.XtreamServer;

/** A fresh start shows activation (behind the panel's gates): the panel refuses a code; the user's own Xtream source goes on to the hub and syncs. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
  private CompositionHost host;

  /**
   * Matches on kind as well as on label prefix, so a field and a button with the same leading text
   * are told apart. It throws with the record when nothing matches.
   */
  private int find(String kind, String label) {
    java.util.List<ScreenRecord.Entry> clickables = host.record().clickables();
    for (int i = 0; i < clickables.size(); i++) {
      if (clickables.get(i).kind.equals(kind) && clickables.get(i).text.toString().startsWith(label)) return i + 1;
    }
    throw new AssertionError(label + " not in\n" + host.record());
  }

  /**
   * Idling after typing lets the screen recompose before the next `find`.
   */
  private void type(String field, String text) {
    host.record().type(find("field", field), text);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private boolean settle(java.util.function.BooleanSupplier done) throws InterruptedException {
    // 600 rounds of 25 ms give the 15 s in the comment. The result is the condition checked once
    // more after the loop.
    for (int i = 0; i < 600 && !done.getAsBoolean(); i++) { // up to 15 s: the panel answers slowly under load
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    return done.getAsBoolean();
  }

  /** The config fetched at start puts the panel's maintenance gate before activation; retry reloads it, which lifts it. */
  @Test
  public void maintenanceGateShowsAtStartAndLiftsWhenTheReloadedConfigSaysSo() throws Exception {
    PanelServer.start();
    java.nio.file.Path config = java.nio.file.Files.createTempFile("panel-config", ".json");
    // A config that turns maintenance on, with the title and message the screen is expected to
    // show.
    java.nio.file.Files.writeString(config, "{\"maintenance\":{\"enabled\":true,\"title\":\"Down\",\"message\":\"Back soon\"}}");
    System.setProperty("melvefen.panelConfig", config.toString());
    try {
      host = CompositionHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
      assertTrue(settle(() -> host.record().toString().startsWith("  Down\n  Back soon\n  [1] button: Retry")));
    } finally {
      // System properties are shared by the whole JVM, so the property is cleared even if the wait
      // fails.
      System.clearProperty("melvefen.panelConfig");
    }
    // The maintenance page starts with its title and message, so Retry is clickable 1.
    host.press(1);
    assertTrue(settle(() -> host.record().toString().contains("button: Xtream Codes")));
  }

  @Test
  public void codeIsRefusedAndAnXtreamSourceGoesToTheHub() throws Exception {
    PanelServer.start();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    V2.E_2 controller = NavigationTest.started(activity);
    host = CompositionHost.of(activity);
    // A fresh start with no stored account opens the activation route.
    assertEquals("activation?fresh={fresh}", controller.getCurrentDestination().route);

    type("Activation code", "ABC123");
    host.press(find("button", "Save"));
    boolean refused = settle(() -> host.record().toString().contains("Code not found"));
    // The record is passed as the message so a failure shows what the page said instead.
    assertTrue(host.record().toString(), refused);

    try (XtreamServer xtream = XtreamServer.start()) {
      host.press(find("button", "Xtream Codes"));
      shadowOf(Looper.getMainLooper()).idle();
      type("Server", xtream.baseUrl());
      type("Username", "demo");
      type("Password", "demo123");
      host.press(find("button", "Save"));
      // Saving the account has to leave activation for the hub within the wait.
      assertTrue(settle(() -> "hub".equals(controller.getCurrentDestination().route)));
      // The stored source syncs at once: the hub shows the provider's catalogue.
      assertTrue(settle(() -> host.record().toString().contains("Iron Harbour")));
    }
  }

  /** A stored account the provider refuses at start lands on activation, which says why. */
  @Test
  public void refusedAccountShowsWhyOnActivation() throws Exception {
    PanelServer.start();
    try (XtreamServer xtream = XtreamServer.start()) {
      MelvefenApp app = (MelvefenApp) org.robolectric.RuntimeEnvironment.getApplication();
      // The test XtreamServer is expected to refuse the "lapsed" account, so start-up should land
      // on activation.
      BlockingCalls.call((scope, k) ->
          app.sessionStore.saveXtream(xtream.baseUrl(), "lapsed", "lapsed123", com.melvefen.player.data.local.SourceMode.XTREAM, "", "", k));
      host = CompositionHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
      assertTrue(settle(() -> host.record().toString().contains("Subscription expired")));
    }
  }
}
