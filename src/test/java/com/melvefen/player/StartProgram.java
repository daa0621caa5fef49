package com.melvefen.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.CompositionHost;

/**
 * The README's start command: Robolectric is the host that builds MainActivity under MelvefenApp,
 * then prints what its composition emits; -Dpress=n presses the n-th clickable and prints again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    System.out.println("started " + activity.getApplication().getClass().getSimpleName()
        + " and " + activity.getClass().getSimpleName());
    shadowOf(Looper.getMainLooper()).idle();
    CompositionHost host = CompositionHost.of(activity);
    System.out.print(host == null ? "nothing composed yet\n" : host.record());
    String press = System.getProperty("press");
    if (host != null && press != null) {
      System.out.println("press " + press);
      host.press(Integer.parseInt(press));
      shadowOf(Looper.getMainLooper()).idle();
      System.out.print(host.record());
    }
  }
}
