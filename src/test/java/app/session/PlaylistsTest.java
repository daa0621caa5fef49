/*
 * Tests the playlists page of the main activity against a loopback Xtream server, checking that
 * choosing a source swaps the channels stored in the repository. One test imports an M3U playlist
 * from a file through the document picker and switches between it and an Xtream profile. The other
 * points the reseller host property at the loopback server, fills the account form after pressing
 * Reseller, then uses the new account. Helpers find clickables by kind and label prefix, read the
 * stored playlists from the first value of the session store's flow, and look channels up by id.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.livetv.LiveTvTest;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MainActivity;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.PlaylistProfile;
import com.melvefen.player.data.repo.ContentRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.CompositionHost;
import xtreamserver.XtreamServer;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
  @Test
  public void thePlaylistsPageSwitchesTheSourceAndTheLibraryFollows() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl
        .contentRepositoryProvider((DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();
    try (XtreamServer server = XtreamServer.start()) {
      LiveTvTest.sync(app, repo, server);
      // The provider's M3U export for the demo account is downloaded below and imported as a file.
      String m3u = server.baseUrl() + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts";
      LiveTvTest.run(k -> app.sessionStore.addPlaylist(new PlaylistProfile("x", "Demo Xtream", "xtream", server.baseUrl(), "demo", "demo123", "", ""), k));
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      V2.E_2.n(com.melvefen.player.NavigationTest.started(activity), "playlists", null, 6);
      // The M3U comes from a file picked through the page's button (the picker's result goes to ActionDispatcher 13).
      java.io.File file = new java.io.File(app.getFilesDir(), "Demo M3U");
      try (java.io.InputStream in = new java.net.URL(m3u).openStream()) {
        java.nio.file.Files.copy(in, file.toPath());
      }
      LiveTvTest.await(() -> screen(activity).contains("Add from file"));
      press(activity, "button", "Add from file");
      // Pressing the button must start an ACTION_OPEN_DOCUMENT picker, whose result is then
      // delivered with the file's URI.
      org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
      assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
      org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
          new android.content.Intent().setData(android.net.Uri.fromFile(file)));
      // Two profiles: the Xtream one added above and the imported M3U.
      LiveTvTest.await(() -> playlists(app).size() == 2);
      // Waiting for five clickables fixes the layout, so the numbers pressed below hit the
      // intended Use buttons.
      LiveTvTest.await(() -> screen(activity).contains("Demo M3U") && CompositionHost.of(activity).record().clickables().size() == 5);
      // M3U channels are stored as "m3u:" plus the stream URL, while Xtream ones are stored as
      // "live:" plus the stream id.
      String m3uNews = "m3u:" + server.baseUrl() + "/live/demo/demo123/101.ts";
      assertTrue(screen(activity), screen(activity).contains("Demo M3U"));
      CompositionHost.of(activity).record().press(3); // Use: Demo M3U
      // Both conditions are needed: the M3U channel present and the Xtream one gone shows the
      // library was replaced, not merged.
      LiveTvTest.await(() -> channel(repo, m3uNews) != null && channel(repo, "live:101") == null);
      assertNull(channel(repo, "live:101"));
      // A switch is taken once the previous load has ended.
      MainViewModel vm = new androidx.lifecycle.ViewModelProvider(navigation.NavHostKt.controller(activity).getCurrentBackStackEntry()).get(MainViewModel.class);
      // The page's state must have left LoadingState, and Demo M3U must be marked in use, before
      // the next switch is pressed.
      LiveTvTest.await(() -> !(vm.playlistsState.getValue() instanceof com.melvefen.player.data.repo.LoadingState) && screen(activity).contains("\u2713 Demo M3U") && CompositionHost.of(activity).record().clickables().size() == 5);
      CompositionHost.of(activity).record().press(2); // Use: Demo Xtream
      LiveTvTest.await(() -> channel(repo, m3uNews) == null && channel(repo, "live:101") != null);
      assertNull(channel(repo, m3uNews));
      assertNotNull(channel(repo, "live:101"));
    }
  }

  /** The Reseller button opens the panel's Xtream servers; the account given there is listed, and Use loads its library. */
  @Test
  public void anXtreamAccountAddedThroughTheResellerButtonIsListedAndUsed() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl
        .contentRepositoryProvider((DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();
    // The panel server is started here and not closed by this test.
    servers.PanelServer.start();
    try (XtreamServer server = XtreamServer.start()) {
      // The property is set before the activity is built so the page reads it, and it is cleared
      // in finally.
      System.setProperty("melvefen.resellerHost", server.baseUrl());
      // The source in use is the provider's M3U playlist; the panel's config, fetched at start, lists the provider.
      LiveTvTest.run(k -> app.sessionStore.saveM3u(server.baseUrl() + "/get.php?username=demo&password=demo123&type=m3u_plus",
          com.melvefen.player.data.local.SourceMode.M3U, "", k));
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      V2.E_2.n(com.melvefen.player.NavigationTest.started(activity), "playlists", null, 6);
      LiveTvTest.await(() -> screen(activity).contains("Reseller"));
      press(activity, "button", "Reseller");
      // The source in use, the provider's M3U, is shown marked under the provider's host.
      assertTrue(screen(activity), screen(activity).contains("\u2713 " + server.baseUrl()));
      CompositionHost.of(activity).record().type(find(activity, "field", "Username"), "demo");
      CompositionHost.of(activity).record().type(find(activity, "field", "Password"), "demo123");
      press(activity, "button", "Add");
      // The profile must be saved and its Use button shown before its fields are checked.
      LiveTvTest.await(() -> playlists(app).size() == 1 && screen(activity).contains("button: Use"));
      PlaylistProfile added = (PlaylistProfile) playlists(app).get(0);
      assertEquals(java.util.Arrays.asList("xtream", server.baseUrl(), "demo", "demo123"),
          java.util.Arrays.asList(added.getKind(), added.getHost(), added.getUser(), added.getPass()));
      press(activity, "button", "Use");
      // "Loaded: 12" is the item count the page reports for the demo account.
      LiveTvTest.await(() -> screen(activity).contains("Loaded: 12") && channel(repo, "live:101") != null);
      assertTrue(screen(activity), screen(activity).contains("\u2713 demo") && screen(activity).contains("Loaded: 12"));
    } finally {
      System.clearProperty("melvefen.resellerHost");
    }
  }

  /**
   * Returns the 1-based number of the first clickable of the given kind whose text starts with
   * label, or fails with the screen's text.
   */
  private static int find(MainActivity activity, String kind, String label) {
    java.util.List<runtime.ScreenRecord.Entry> clickables = CompositionHost.of(activity).record().clickables();
    for (int n = 1; n <= clickables.size(); n++) {
      if (clickables.get(n - 1).kind.equals(kind) && clickables.get(n - 1).text.toString().startsWith(label)) return n;
    }
    throw new AssertionError(label + " not in\n" + screen(activity));
  }

  private static void press(MainActivity activity, String kind, String label) {
    CompositionHost.of(activity).record().press(find(activity, kind, label));
    // Idles the looper so the press takes effect before the caller reads the screen.
    screen(activity);
  }

  private static java.util.List<?> playlists(MelvefenApp app) {
    try {
      // Only the flow's first emitted value is read, so each call is a fresh snapshot.
      return LiveTvTest.run(k -> kotlinx.coroutines.flow.FlowKt.first(app.sessionStore.getPlaylists(), k));
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }

  private static String screen(MainActivity activity) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    return CompositionHost.of(activity).record().toString();
  }

  private static Object channel(ContentRepository repo, String id) {
    try {
      // Returns the stored channel, or null when the current library has no channel with that id.
      return LiveTvTest.run(k -> repo.contentDao.channel(id, k));
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }
}
