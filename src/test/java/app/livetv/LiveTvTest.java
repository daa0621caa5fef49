package app.livetv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.DependencyProvider;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.ContentRepository;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import xtreamserver.XtreamServer;

/** Live TV over a library synced from the loopback Xtream provider. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
  private final MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
  private final DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl c =
      (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent();
  private final ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(c).get();

  static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
  }

  static void await(Supplier<Boolean> done) throws InterruptedException {
    long until = System.currentTimeMillis() + 10_000;
    while (!done.get() && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  /** Syncs the demo account of a loopback provider into the library, as the app-start sync does. */
  static void sync(MelvefenApp app, ContentRepository repo, XtreamServer server) throws InterruptedException {
    run(k -> app.sessionStore.saveXtream(server.baseUrl(), "demo", "demo123", SourceMode.XTREAM, "", "", k));
    run(k -> repo.fetchChannels((p, k2) -> kotlin.Unit.INSTANCE, k));
  }

  private String selected(LiveTvViewModel vm) {
    ChannelEntity ch = vm.getSelectedChannelView$player().getValue();
    return ch == null ? null : ch.getId();
  }

  @Test
  public void channelUpDownStepsToTheNeighbour() throws Exception {
    try (XtreamServer server = XtreamServer.start()) {
      sync(app, repo, server);
      LiveTvViewModel vm = (LiveTvViewModel) new DependencyProvider(c, null, 7).get();
      vm.selectChannel(run(k -> repo.contentDao.channel("live:101", k)));
      vm.toggleFavorite(true);
      await(() -> "live:102".equals(selected(vm)));
      assertEquals("live:102", selected(vm));
      vm.toggleFavorite(false);
      await(() -> "live:101".equals(selected(vm)));
      assertEquals("live:101", selected(vm));
    }
  }
}
