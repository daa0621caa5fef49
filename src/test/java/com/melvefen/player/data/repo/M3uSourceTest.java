/*
 * Loads an M3U playlist from the loopback server's get.php, stores its live channels under groups
 * whose ids are derived from the group titles, and reads the live categories back as a sorted
 * string. The second test syncs Xtream, then M3U, then Xtream again. It checks that the last sync
 * restores the Xtream categories and removes the playlist's channels.
 */
package com.melvefen.player.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.CategoryEntity;
import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.ContentDao;
import com.melvefen.player.data.local.SourceMode;
import java.util.List;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import xtreamserver.XtreamServer;

/** An M3U source (the provider's get.php): live channels under their groups; the Xtream source replaces them again. */
@RunWith(RobolectricTestRunner.class)
public class M3uSourceTest {
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  /**
   * The DAO is taken from the repository's own field, so both sides work on the same database.
   */
  private final ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl
      .contentRepositoryProvider((DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();
  private final ContentDao dao = repo.contentDao;

  private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return com.melvefen.player.BlockingCalls.call((scope, cont) -> call.invoke(cont));
  }

  /**
   * Saves a get.php URL with the demo credentials as the M3U source, then runs fetchChannels with
   * a no-op progress callback and returns its result.
   */
  private Object loadM3u(XtreamServer server) throws InterruptedException {
    String url = server.baseUrl() + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts";
    run(c -> app.sessionStore.saveM3u(url, SourceMode.M3U, "", c));
    return run(c -> repo.fetchChannels((p, k) -> Unit.INSTANCE, c));
  }

  /** Live categories as "id name count". */
  private String liveGroups() throws InterruptedException {
    TreeMap<String, String> groups = new TreeMap<>();
    for (CategoryEntity g : (List<CategoryEntity>) run(c -> FlowKt.first(dao.allCategories(), c))) {
      if (g.getKind().equals("live")) groups.put(g.getId(), g.getName() + " " + g.getChannelCount());
    }
    return groups.toString();
  }

  @Test
  public void playlistLoadsLiveChannelsUnderTheirGroups() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      // DoneResult(5) means five channels were stored from the playlist, and the group counts
      // below add up to the same 1 + 2 + 2.
      assertEquals(new DoneResult(5), loadM3u(server));
      // Each group's id is the 64-bit FNV-1a of its title, and its channels carry that id.
      assertEquals("{70c38cde3ae9917c=Kids 1, 8a127bd255333eda=Sports 2, fd75cc6a1aad906=News 2}", liveGroups());
      // An M3U channel's id is "m3u:" followed by its full stream URL.
      ChannelEntity news = run(c -> dao.channel("m3u:" + server.baseUrl() + "/live/demo/demo123/101.ts", c));
      assertEquals("Melvefen News fd75cc6a1aad906 news.mv", news.getName() + " " + news.getCategoryId() + " " + news.getEpgChannelId());
    }
  }

  @Test
  public void switchingBackToTheXtreamSourceReplacesThePlaylist() throws Exception {
    // An Xtream sync comes first so the playlist load replaces Xtream data, and the final Xtream
    // sync then has to replace the playlist in turn.
    try (XtreamServer server = XtreamServer.start()) {
      run(c -> app.sessionStore.saveXtream(server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", c));
      run(c -> repo.fetchChannels((p, k) -> Unit.INSTANCE, c));
      loadM3u(server);
      run(c -> app.sessionStore.saveXtream(server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", c));
      // 12 matches the full Xtream sync in XtreamSyncTest, and the live categories return to the
      // provider's ids 1–3.
      assertEquals(new DoneResult(12), run(c -> repo.fetchChannels((p, k) -> Unit.INSTANCE, c)));
      assertEquals("{1=News 2, 2=Sports 2, 3=Kids 1}", liveGroups());
      // No channel is left under the playlist's id after the switch back.
      assertNull(run(c -> dao.channel("m3u:" + server.baseUrl() + "/live/demo/demo123/101.ts", c)));
    }
  }
}
