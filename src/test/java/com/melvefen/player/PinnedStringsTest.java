/*
 * Checks that a string read by a fixed numeric resource id and a formatted episode title resolve
 * to the expected text.
 */
package com.melvefen.player;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinnedStringsTest {
  @Test
  public void numericIdsResolveToTheirPinnedStrings() {
    Context c = RuntimeEnvironment.getApplication();
    assertEquals("", c.getString(2131820597));
    // The format argument 3 fills in the episode number.
    assertEquals("Episode 3", c.getString(R.string.detail_episode_fallback_title, 3));
  }
}
