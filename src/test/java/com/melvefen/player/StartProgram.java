package com.melvefen.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.ContentRepository;
import com.melvefen.player.data.repo.DoneResult;
import com.melvefen.player.data.repo.FailedResult;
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
 * -Dtype=t types t into the first clickable (a text field), -Dpress=n presses the n-th clickable, and each prints again;
 * -Dsteps="press 2; type 1 {xtream}; ..." takes such steps in order ("type n text" types into the n-th clickable,
 * "long n" long-presses the n-th clickable, "key n" sends key code n to the screen's key handlers, "back" presses Back).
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
    // -Dserve starts the loopback provider without storing an account; a step's {xtream} is its URL.
    XtreamServer server = xtream == null && System.getProperty("serve") == null ? null : XtreamServer.start();
    if (server != null) System.out.println("xtream provider at " + server.baseUrl());
    // Its stream paths serve the generated stream (over 512 KiB, which a recording keeps), so Play and recording work; -DstreamBytes=0 answers 404.
    if (server != null) server.streamBytes = Integer.getInteger("streamBytes", 188 * 3200);
    // The panel's config lists that provider as its Xtream reseller server (the playlists page's Reseller button).
    if (server != null) System.setProperty("melvefen.resellerHost", server.baseUrl());
    if (xtream != null) {
      // -Dxtream=user:pass stores that account of the loopback provider as the source, as if saved before this start.
      MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
      String[] account = xtream.split(":", 2);
      BlockingCalls.call((scope, c) -> app.sessionStore.saveXtream(
          server.baseUrl(), account[0], account.length > 1 ? account[1] : "", SourceMode.XTREAM, "", "", c));
      app.receiverManager.launch();
      ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl
          .contentRepositoryProvider((DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();
      long until = System.currentTimeMillis() + 20_000;
      while (!(repo.getSyncState().getValue() instanceof DoneResult || repo.getSyncState().getValue() instanceof FailedResult)
          && System.currentTimeMillis() < until) Thread.sleep(50);
      Session session = (Session) BlockingCalls.call((scope, c) -> app.sessionStore.current(c));
      System.out.println("xtream " + server.baseUrl() + " sync: " + repo.getSyncState().getValue() + ", library: "
          + session.getLastMovieCount() + " movies, " + session.getLastSeriesCount() + " series");
    }
    // The loopback geolocation and weather hosts stand in for the ones the hub's weather asks.
    geoweather.GeoWeatherHost weatherHost = new geoweather.GeoWeatherHost();
    // The loopback metadata host stands in for The Movie Database (movie and series details).
    tmdb.TmdbHost tmdbHost = new tmdb.TmdbHost();
    // The loopback scoreboard host stands in for ESPN's (the sports page).
    espn.EspnHost espnHost = new espn.EspnHost();
    // The loopback speed-test host stands in for the one the speed test measures against.
    speedtest.SpeedTestHost speedHost = new speedtest.SpeedTestHost();
    // -Dinstalled=package installs an app of that package (an external player, e.g. org.videolan.vlc).
    if (System.getProperty("installed") != null) {
      android.content.pm.PackageInfo installed = new android.content.pm.PackageInfo();
      installed.packageName = System.getProperty("installed");
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    }
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    System.out.println("started " + activity.getApplication().getClass().getSimpleName()
        + " and " + activity.getClass().getSimpleName());
    idle();
    print(activity);
    // -Droute, -Dtype and -Dpress are one step each, in that order; -Dsteps adds more, separated by ';'.
    java.util.List<String> steps = new java.util.ArrayList<>();
    for (String name : new String[] {"route", "type", "press"}) {
      if (System.getProperty(name) != null) steps.add(name + (name.equals("type") ? " 1 " : " ") + System.getProperty(name));
    }
    if (System.getProperty("steps") != null) steps.addAll(java.util.Arrays.asList(System.getProperty("steps").split(";")));
    android.app.Activity current = activity;
    java.util.ArrayDeque<org.robolectric.android.controller.ActivityController<?>> started = new java.util.ArrayDeque<>();
    for (String step : steps) {
      String[] words = step.trim().split(" ", 3);
      String arg = words.length > 1 ? words[1] : "";
      System.out.println(step.trim());
      if (words[0].equals("route")) {
        navigation.NavHostKt.controller((MainActivity) current).m(arg, null);
      } else if (words[0].equals("type")) {
        CompositionHost.of(current).record().type(Integer.parseInt(arg),
            words.length > 2 ? words[2].replace("{xtream}", server == null ? "" : server.baseUrl()) : "");
      } else if (words[0].equals("press")) {
        CompositionHost.of(current).press(Integer.parseInt(arg));
      } else if (words[0].equals("long")) {
        CompositionHost.of(current).record().longPress(Integer.parseInt(arg));
      } else if (words[0].equals("key")) {
        CompositionHost.of(current).record().key(Integer.parseInt(arg), 0);
      } else if (words[0].equals("back")) {
        ((androidx.activity.ComponentActivity) current).getOnBackPressedDispatcher().onBackPressed();
      }
      // What a step starts may finish off the main thread (a search, a sync): give it a second.
      for (int i = 0; i < 40; i++) {
        idle();
        Thread.sleep(25);
      }
      print(current);
      if (current.isFinishing() && started.isEmpty()) System.out.println(current.getClass().getSimpleName() + " finished");
      // A press that finishes a started activity (the player's Back): the host stops it and the one below shows again.
      if (current.isFinishing() && !started.isEmpty()) {
        started.pop().pause().stop().destroy();
        current = started.isEmpty() ? activity : started.peek().get();
        System.out.println("back to " + current.getClass().getSimpleName());
        print(current);
      }
      // A press that starts another activity (live TV, the player): the host starts it with that intent,
      // and the next steps act on it.
      android.content.Intent next = shadowOf(current).getNextStartedActivity();
      if (next != null && next.getComponent() == null) {
        // An intent for another app (an external player): printed; the steps stay on this activity.
        System.out.println("started " + next.getAction() + " " + next.getPackage() + " " + next.getData());
      } else if (next != null) {
        started.push(Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup());
        current = started.peek().get();
        System.out.println("started " + current.getClass().getSimpleName());
        print(current);
      }
    }
  }

  private static long idled = System.currentTimeMillis();

  /** The main looper's clock follows real time: it runs what came due in the time that passed since it last idled. */
  private static void idle() {
    long now = System.currentTimeMillis();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - idled));
    idled = now;
  }

  private static void print(android.app.Activity activity) throws InterruptedException {
    // Settles: the main looper idles until the screen has stayed the same for half a second
    // (background queries land on it), at most ten seconds.
    String last = null;
    for (long quiet = 0, until = System.currentTimeMillis() + 10_000; quiet < 500 && System.currentTimeMillis() < until; ) {
      idle();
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
    // A dialog the screen opened (a route chooser), named past the stand-ins' shrunk names.
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      Class<?> type = dialog.getClass();
      while (type.getSimpleName().endsWith("_2")) type = type.getSuperclass();
      System.out.println("  dialog showing: " + type.getSimpleName());
    }
  }
}
