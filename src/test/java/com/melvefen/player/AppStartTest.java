/*
 * Checks under Robolectric that the application object and a fully set-up MainActivity both report
 * injection through their public injected flags.
 */
package com.melvefen.player;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void appStartsAndInjectsTheLauncherActivity() {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    assertTrue(app.injected);
    // setup() drives the activity through create, start and resume before the flag is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(activity.injected);
  }
}
