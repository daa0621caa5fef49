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

/** A fresh start shows activation: the panel refuses a code; the user's own Xtream source goes on to the hub. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
  private CompositionHost host;

  private int find(String kind, String label) {
    java.util.List<ScreenRecord.Entry> clickables = host.record().clickables();
    for (int i = 0; i < clickables.size(); i++) {
      if (clickables.get(i).kind.equals(kind) && clickables.get(i).text.toString().startsWith(label)) return i + 1;
    }
    throw new AssertionError(label + " not in\n" + host.record());
  }

  private void type(String field, String text) {
    host.record().type(find("field", field), text);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private boolean settle(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    return done.getAsBoolean();
  }

  @Test
  public void codeIsRefusedAndAnXtreamSourceGoesToTheHub() throws Exception {
    PanelServer.start();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    V2.E_2 controller = navigation.NavHostKt.controller(activity);
    host = CompositionHost.of(activity);
    assertEquals("activation?fresh={fresh}", controller.getCurrentDestination().route);

    type("Activation code", "ABC123");
    host.press(find("button", "Save"));
    assertTrue(settle(() -> host.record().toString().contains("Code not found")));

    try (XtreamServer xtream = XtreamServer.start()) {
      host.press(find("button", "Xtream Codes"));
      shadowOf(Looper.getMainLooper()).idle();
      type("Server", xtream.baseUrl());
      type("Username", "demo");
      type("Password", "demo123");
      host.press(find("button", "Save"));
      assertTrue(settle(() -> "hub".equals(controller.getCurrentDestination().route)));
    }
  }
}
