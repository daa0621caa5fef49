/*
 * Builds the sports view model from the component's content and schedule repositories and waits
 * for each load by polling its state. With no host running, the first load must end in error. Once
 * the ESPN host is up, refresh must load a scoreboard grouped by league, with match status, score,
 * live detail, the live flag and F1 entries.
 */
package com.melvefen.player.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;

import espn.EspnHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ui.boards.SportsUi;
import ui.boards.SportsViewModel;

@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {
  /**
   * Polls up to 1000 times with 10 ms sleeps, about 10 seconds, idling the main looper while
   * loading is true. The state is returned even if loading never ends.
   */
  private static SportsUi settled(SportsViewModel vm) throws InterruptedException {
    for (int i = 0; i < 1000 && vm.getState().getValue().loading; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return vm.getState().getValue();
  }

  @Test
  public void aFailedFetchOffersRetryWhichLoadsTodaysMatchesByLeague() throws Exception {
    DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl c = (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl)
        ((MelvefenApp) RuntimeEnvironment.getApplication()).generatedComponent();
    SportsViewModel vm = new SportsViewModel(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(c).get(),
        DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.scheduleRepositoryProvider(c).get());
    // No host is running yet, so the view model's initial load fails.
    assertTrue(settled(vm).error);
    CachedScoreboard board;
    try (EspnHost host = new EspnHost()) {
      // refresh runs inside the try block so the host is still serving while the load settles.
      vm.refresh();
      board = settled(vm).board;
    }
    // getByDate holds two groups, and the first is the Premier League, whose first match is
    // finished and whose second is live at 63'.
    assertEquals(2, board.getByDate().size());
    EventGroup premier = board.getByDate().get(0);
    assertEquals("English Premier League", premier.name);
    MatchEvent finished = premier.matches.get(0);
    assertEquals(MatchStatus.FINISHED, finished.status);
    assertEquals("2", finished.home.score);
    assertEquals(MatchStatus.LIVE, premier.matches.get(1).status);
    assertEquals("63'", premier.matches.get(1).detail);
    assertTrue(board.getHasLive());
    assertEquals(1, board.getWeekglued().size());
    assertEquals("Monaco GP", board.getF1().get(0).title);
  }
}
