/*
 * Checks the content DAO obtained from the application's Hilt component against a small live
 * catalogue of two channels in one category. Each suspend call is run to completion through
 * BlockingCalls before the next one starts, so every step sees the writes of the steps before it.
 * The test covers category counts, the paged list with lock flags, moving to the next channel in a
 * category, favourites and prefix search.
 */
package com.melvefen.player.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's database opens (schema check passing) and the calls the repository makes return what was stored. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
  /**
   * Adapts a DAO suspend method that takes only a continuation to BlockingCalls.call, which also
   * supplies a scope that is ignored here, and returns the result typed as the caller expects.
   */
  private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return com.melvefen.player.BlockingCalls.call((scope, cont) -> call.invoke(cont));
  }

  /**
   * Builds a live channel in category "7" with its lowercase name, a loopback stream URL and an
   * EPG id derived from id. The sort order is order, which is what puts "a" before "b" in the
   * paged list.
   */
  private static ChannelEntity live(String id, String name, int order) {
    return new ChannelEntity(id, name, name.toLowerCase(), null, "7", "News", "http://127.0.0.1/" + id, "epg." + id, "live", order, 0L, null);
  }

  @Test
  public void importedChannelsAreListedLockedAndZapped() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    ContentDao dao = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl
        .contentDaoProvider((DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get();
    // As ContentRepository.importChannels stores a catalogue.
    run(c -> dao.clearChannels("live", c));
    run(c -> dao.upsertCategories(Arrays.asList(new CategoryEntity("7", "News", "live", 0, 0)), c));
    run(c -> dao.upsertChannels(Arrays.asList(live("a", "Alpha News", 0), live("b", "Beta News", 1)), c));
    run(c -> dao.upsertChannelCategories(Arrays.asList(new ChannelCategoryEntity("a", "7", "live", 1), new ChannelCategoryEntity("b", "7", "live", 2)), c));
    run(c -> dao.refreshCategoryCounts("live", c));
    assertEquals(2, (int) run(c -> dao.channelCountNow("live", c)));
    assertEquals(2, (int) run(c -> dao.channelCategoryLinks("live", c)));
    // setChannelLocked and the paged channel list of Live TV.
    run(c -> dao.upsertChannelPrefs(new ChannelPrefs("b", true, null, null, null), c));
    // A Refresh with a null key loads the first page, and its load size of 20 is more than the two
    // rows, so both channels come back in a single Page.
    PagingSource.LoadResult.Page<Integer, ChannelView> page = (PagingSource.LoadResult.Page<Integer, ChannelView>) run(
        c -> dao.channelsByKind("live", "7").load(new PagingSource.LoadParams.Refresh<Integer>(null, 20, false), c));
    assertEquals(Arrays.asList("a", "b"), Arrays.asList(page.getData().get(0).getChannel().getId(), page.getData().get(1).getChannel().getId()));
    // Only "b" was given prefs with locked true, so the second row carries the lock and the first
    // does not.
    assertTrue(page.getData().get(1).getLocked());
    List<CategoryView> categories = run(c -> FlowKt.first(dao.categoriesView("live"), c));
    assertEquals(2, categories.get(0).getCategory().getChannelCount());
    // getAdjacentChannel: next after the last wraps to the first.
    ChannelEntity next = run(c -> dao.nextInCategory("live", "7", "a", c));
    ChannelEntity afterLast = run(c -> dao.nextInCategory("live", "7", "b", c));
    ChannelEntity first = run(c -> dao.firstInCategory("live", "7", c));
    assertEquals(Arrays.asList("b", null, "a"), Arrays.asList(next.getId(), afterLast, first.getId()));
    // setFavorite.
    run(c -> dao.addFavorite(new FavoriteEntity("a", 1L), c));
    assertEquals(Arrays.asList("a"), run(c -> FlowKt.first(dao.favoriteIds(), c)));
    // Live TV search: "$query*" finds by name; an empty query finds nothing instead of failing.
    List<ChannelEntity> found = run(c -> FlowKt.first(dao.searchScoped("beta*", "live"), c));
    List<ChannelEntity> none = run(c -> FlowKt.first(dao.searchScoped("*", "live"), c));
    assertEquals(Arrays.asList(1, 0), Arrays.asList(found.size(), none.size()));
  }
}
