package com.melvefen.player.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.player.screen.PlayerIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.CompositionHost;
import xtreamserver.XtreamServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
  @Test
  public void startedWithAStreamItPlaysThatItemFromThePosition() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      String url = server.baseUrl() + "/movie/demo/demo123/101.mp4";
      Intent intent = PlayerIntents.createIntent(RuntimeEnvironment.getApplication(), "Night Train", url, "101", 5_000L);
      PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
      assertEquals(url, activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
      assertEquals("101", activity.player.getCurrentMediaItem().mediaId);
      assertEquals(5_000L, activity.player.getCurrentPosition());
      assertTrue(CompositionHost.of(activity).record().toString().contains("Night Train"));
    }
  }
}
