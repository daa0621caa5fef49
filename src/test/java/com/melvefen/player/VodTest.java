package com.melvefen.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.DoneResult;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.CompositionHost;
import xtreamserver.XtreamServer;

/** Movies and series through the start and navigation, with the loopback provider's library synced. */
@RunWith(RobolectricTestRunner.class)
public class VodTest {
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  private XtreamServer server;
  private MainActivity activity;

  @Before
  public void syncAndStart() throws Exception {
    server = XtreamServer.start();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.sessionStore.saveXtream(
        server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", c));
    app.receiverManager.launch();
    long until = System.currentTimeMillis() + 20_000;
    while (!(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(
        (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get().getSyncState().getValue()
        instanceof DoneResult) && System.currentTimeMillis() < until) Thread.sleep(50);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @After
  public void stop() {
    server.close();
  }

  /** Navigates to route and waits until the screen shows every text. */
  private String show(String route, String... texts) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    navigation.NavHostKt.controller(activity).m(route, null);
    return waitFor(texts);
  }

  private String waitFor(String... texts) throws InterruptedException {
    String screen = "";
    for (long until = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < until; Thread.sleep(50)) {
      shadowOf(Looper.getMainLooper()).idle();
      screen = CompositionHost.of(activity).record().toString();
      boolean all = true;
      for (String t : texts) all &= screen.contains(t);
      if (all) return screen;
    }
    throw new AssertionError("not shown: " + String.join(", ", texts) + "\n" + screen);
  }

  @Test
  public void moviesHomeListsSyncedCategories() throws Exception {
    String screen = show("moviesHome", "Action", "Comedy", "Recently added", "Top rated");
    assertTrue(screen, screen.contains("Night Runner"));
  }
}
