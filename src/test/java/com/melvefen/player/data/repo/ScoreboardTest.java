package com.melvefen.player.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;

import espn.EspnHost;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {
  @Test
  public void todaysMatchesComeGroupedByLeagueFromTheScoreboardHost() throws Exception {
    ScheduleRepository repository = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.scheduleRepositoryProvider(
        (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) ((MelvefenApp) RuntimeEnvironment.getApplication()).generatedComponent()).get();
    // getCachedScoreboard returns a Result, so its JVM name is mangled.
    Method fetch = Arrays.stream(ScheduleRepository.class.getMethods())
        .filter(m -> m.getName().startsWith("getCachedScoreboard")).findFirst().get();
    Object result;
    try (EspnHost host = new EspnHost()) {
      result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> {
        try {
          return fetch.invoke(repository, 0L, cont);
        } catch (ReflectiveOperationException e) {
          throw new AssertionError(e);
        }
      });
    }
    if (result instanceof Result) {
      Field value = Result.class.getDeclaredField("value");
      value.setAccessible(true);
      result = value.get(result);
    }
    CachedScoreboard board = (CachedScoreboard) result;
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
