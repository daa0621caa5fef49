package com.melvefen.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.ContentRepository;
import com.melvefen.player.data.repo.DoneResult;
import com.melvefen.player.data.repo.FailedResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.CompositionHost;
import xtreamserver.XtreamServer;

/**
 * The README's start command: Robolectric is the host that builds MainActivity under MelvefenApp,
 * then prints the route showing and what its composition emits; -Droute=r navigates to route r,
 * -Dtype=t types t into the first clickable (a text field), -Dpress=n presses the n-th clickable, and each prints again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
  @Test
  public void start() throws Exception {
    // The host starts the manifest's content providers (androidx.startup starts WorkManager).
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.melvefen.player.androidx-startup");
    // The activation panel's replacement serves the panel config (and refuses every licence).
    servers.PanelServer.start();
    String xtream = System.getProperty("xtream");
    XtreamServer server = xtream == null ? null : XtreamServer.start();
    if (server != null) {
      // -Dxtream=user:pass stores that account of the loopback provider as the source, as if saved before this start.
      MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
      String[] account = xtream.split(":", 2);
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.sessionStore.saveXtream(
          server.baseUrl(), account[0], account.length > 1 ? account[1] : "", SourceMode.XTREAM, "", "", c));
      app.receiverManager.launch();
      ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl
          .contentRepositoryProvider((DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();
      long until = System.currentTimeMillis() + 20_000;
      while (!(repo.getSyncState().getValue() instanceof DoneResult || repo.getSyncState().getValue() instanceof FailedResult)
          && System.currentTimeMillis() < until) Thread.sleep(50);
      Session session = (Session) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.sessionStore.current(c));
      System.out.println("xtream " + server.baseUrl() + " sync: " + repo.getSyncState().getValue() + ", library: "
          + session.getLastMovieCount() + " movies, " + session.getLastSeriesCount() + " series");
    }
    // The loopback geolocation and weather hosts stand in for the ones the hub's weather asks.
    geoweather.GeoWeatherHost weatherHost = new geoweather.GeoWeatherHost();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    System.out.println("started " + activity.getApplication().getClass().getSimpleName()
        + " and " + activity.getClass().getSimpleName());
    shadowOf(Looper.getMainLooper()).idle();
    print(activity);
    String route = System.getProperty("route");
    if (route != null) {
      System.out.println("navigate " + route);
      navigation.NavHostKt.controller(activity).m(route, null);
      print(activity);
    }
    String type = System.getProperty("type");
    if (type != null) {
      System.out.println("type " + type);
      CompositionHost.of(activity).record().type(1, type);
      // What the text starts may finish off the main thread (a search): give it a second.
      for (int i = 0; i < 40; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
      }
      print(activity);
    }
    String press = System.getProperty("press");
    if (press != null) {
      System.out.println("press " + press);
      CompositionHost.of(activity).press(Integer.parseInt(press));
      print(activity);
      // A press that starts another activity (live TV, the player): the host starts it with that intent.
      android.content.Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) {
        android.app.Activity started = Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
        System.out.println("started " + started.getClass().getSimpleName());
        print(started);
      }
    }
  }

  private static void print(android.app.Activity activity) throws InterruptedException {
    // Settles: the main looper idles until the screen has stayed the same for half a second
    // (background queries land on it), at most ten seconds.
    String last = null;
    for (long quiet = 0, until = System.currentTimeMillis() + 10_000; quiet < 500 && System.currentTimeMillis() < until; ) {
      shadowOf(Looper.getMainLooper()).idle();
      CompositionHost host = CompositionHost.of(activity);
      String now = host == null ? null : host.record().toString();
      quiet = java.util.Objects.equals(now, last) ? quiet + 50 : 0;
      last = now;
      Thread.sleep(50);
    }
    if (activity instanceof MainActivity) {
      V2.E_2 controller = navigation.NavHostKt.controller((MainActivity) activity);
      V2.l_2 entry = controller == null ? null : controller.getCurrentBackStackEntry();
      System.out.println(entry == null ? "no route yet" : "route " + entry.k_3.p + " " + entry.c());
    }
    CompositionHost host = CompositionHost.of(activity);
    System.out.print(host == null ? "nothing composed yet\n" : host.record());
  }
}
