/*
 * Runs the speed test end to end under Robolectric and checks its final state. With a
 * SpeedTestHost open it expects latency, download and upload figures and no error; with none open
 * it expects an error and no figures.
 */
package n4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import speedtest.SpeedTestHost;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
  private static h newViewModel() {
    // The app's generated component is cast to the Dagger implementation so its static
    // speedTesterProvider can be reached. Each call wraps a new h around what that provider gives,
    // so each test starts from a fresh state.
    DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl component = (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl)
        ((MelvefenApp) RuntimeEnvironment.getApplication()).generatedComponent();
    return new h(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.speedTesterProvider(component).get());
  }

  private static h.State runTest(h vm) throws InterruptedException {
    vm.start();
    // Polls for at most 60 seconds. Each pass idles the main looper so posted work runs, then
    // sleeps 10 ms. On a timeout the still-running state is returned and the assertions below
    // fail.
    long end = System.currentTimeMillis() + 60_000;
    while (vm.getState().getValue().getRunning() && System.currentTimeMillis() < end) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return vm.getState().getValue();
  }

  @Test
  public void measuresLatencyDownloadAndUploadAgainstTheReplacementHost() throws Exception {
    try (SpeedTestHost host = new SpeedTestHost()) {
      h.State result = runTest(newViewModel());
      assertNull(result.getError());
      assertNotNull(result.getLatencyMs());
      // getDownloadMbps can be null, as the other test asserts. A null here throws on unboxing
      // instead of failing the comparison.
      assertTrue(result.getDownloadMbps() > 0);
      assertTrue(result.getUploadMbps() > 0);
    }
  }

  @Test
  public void anUnreachableHostEndsWithTheDownloadError() throws Exception {
    h.State result = runTest(newViewModel());
    assertNull(result.getLatencyMs());
    assertNull(result.getDownloadMbps());
    assertNotNull(result.getError());
    assertEquals(false, result.getRunning());
  }
}
