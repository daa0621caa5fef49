/*
 * Builds a player through the app's generated component and releases it. It then checks that a
 * ForwardingLoadControl, wrapping a DefaultLoadControl and a SmartBufferController, keeps loading
 * with one second buffered and stops once the buffer reaches the controller's target.
 */
package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;

import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerFactoryTest {
  /**
   * Builds load parameters for an empty timeline at normal speed with ms milliseconds buffered.
   * The buffered duration is given in microseconds, so 1_000 ms becomes 1_000_000.
   */
  private static LoadControl.Parameters buffered(long ms) {
    return new LoadControl.Parameters(PlayerId.UNSET, Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, 0, ms * 1000, 1f, true, false, 0);
  }

  @Test
  public void buildsAPlayerAndLiveLoadingStopsAtTheSmartBufferTarget() {
    ExoPlayer player = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.playerFactoryProvider(
        (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) ((MelvefenApp) RuntimeEnvironment.getApplication()).generatedComponent())
        .get().a(new Session(), true, false);
    player.release();

    SmartBufferController buffer = new SmartBufferController();
    ForwardingLoadControl control = new ForwardingLoadControl(new DefaultLoadControl(), buffer);
    // The control is prepared before any shouldContinueLoading call, following the order in which
    // a player drives a LoadControl.
    control.onPrepared(PlayerId.UNSET);
    assertTrue(control.shouldContinueLoading(buffered(1_000)));
    // With exactly targetMs buffered, loading already stops, so the target is reached inclusively.
    assertFalse(control.shouldContinueLoading(buffered(buffer.state.targetMs)));
  }
}
