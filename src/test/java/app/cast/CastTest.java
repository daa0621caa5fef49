package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import app.livetv.LiveTvTest;
import app.player.ui.ActionDispatcher;
import app.player.ui.ContentActions;
import app.sync.SpotlightViewModel;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MainActivity;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.MultiFunctionLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import xtreamserver.XtreamServer;

/** Cast finds no receiver: the button opens the route chooser, the hub's chooser too, and nothing is casting. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
  @Test
  public void theCastButtonOpensTheChooserAndNothingCasts() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    try (XtreamServer server = XtreamServer.start()) {
      LiveTvTest.sync(app, DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(
          (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get(), server);
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      View button = (View) new MultiFunctionLambda(27).invoke(activity);
      activity.addContentView(button, new ViewGroup.LayoutParams(40, 40));
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(button.performClick());
      shadowOf(Looper.getMainLooper()).idle();
      assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("android.support.v7.mediarouter:MediaRouteChooserDialogFragment"));
      V2.l_2 hub = (V2.l_2) navigation.NavHostKt.controller(activity).g.last();
      SpotlightViewModel spotlight = new ViewModelProvider(hub).get(SpotlightViewModel.class);
      new ContentActions(spotlight, null, activity).invoke();
      Dialog chooser = ShadowDialog.getLatestDialog();
      assertTrue(chooser instanceof androidx.mediarouter.app.e_2 && chooser.isShowing());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Boolean.FALSE, spotlight.getCasting().getValue());
      runtime.SnapshotState connected = new runtime.SnapshotState(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      Object effect = new ActionDispatcher(spotlight.castController, 10, connected).invoke(new Z.G_2());
      assertEquals(Boolean.FALSE, connected.getValue());
      ((androidx.compose.runtime.DisposableEffectResult) effect).dispose();
    } finally {
      androidx.mediarouter.media.MediaRouter.resetGlobalRouter(); // its router outlives this test's activities
    }
  }
}
