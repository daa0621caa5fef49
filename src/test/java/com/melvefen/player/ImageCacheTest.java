/*
 * Checks that the app's newImageLoader builds a Coil loader that has a memory cache and a disk
 * cache with the expected maximum size, stored in image_cache under the app's cache directory.
 */
package com.melvefen.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import coil.ImageLoader;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
  @Test
  public void appImageLoaderUsesTheSuppliedCaches() {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    ImageLoader loader = app.newImageLoader();
    assertNotNull(loader.getMemoryCache());
    assertEquals(536870912L, loader.getDiskCache().getMaxSize());
    assertEquals(new File(app.getCacheDir(), "image_cache"), loader.getDiskCache().getDirectory().toFile());
  }
}
