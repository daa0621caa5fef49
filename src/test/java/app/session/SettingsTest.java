package app.session;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.melvefen.player.MainActivity;
import com.melvefen.player.data.local.Session;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import runtime.CompositionHost;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private static void settle(List<Boolean> results, int n) throws InterruptedException {
    for (int i = 0; i < 500 && results.size() < n; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  @Test
  public void aNewPinOfFourToEightDigitsIsStoredAndAShorterOneRefused() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainViewModel vm = new ViewModelProvider(activity,
        HiltViewModelFactory.createInternal(activity, activity.getDefaultViewModelProviderFactory())).get(MainViewModel.class);
    FlowKt.launchIn(vm.session, androidx.lifecycle.S.j(vm));
    List<Boolean> results = new ArrayList<>();
    L6.F_2.y(androidx.lifecycle.S.j(vm), null, null, new SavePinContinuation("0000", vm, "123", ok -> results.add(ok), null), 3);
    settle(results, 1);
    L6.F_2.y(androidx.lifecycle.S.j(vm), null, null, new SavePinContinuation("0000", vm, "123456", ok -> results.add(ok), null), 3);
    settle(results, 2);
    assertEquals(List.of(false, true), results);
    Session stored = (Session) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.sessionStore.current(c));
    assertEquals("123456", stored.getPin());
  }

  @Test
  public void theSettingsGridShowsItsTilesAndATileOpensItsPage() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    V2.E_2 nav = navigation.NavHostKt.controller(activity);
    nav.m("settings", null);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    CompositionHost host = CompositionHost.of(activity);
    assertEquals(1 + SettingsItems.settingsItems.size(), host.record().clickables().size());
    host.press(8);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals("set/clearHistory", nav.getCurrentBackStackEntry().k_3.p);
  }
}
