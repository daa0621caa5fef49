package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import app.livetv.LiveTvTest;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MainActivity;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.ui.livetv.LiveTvActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import runtime.CompositionHost;
import runtime.ScreenRecord;
import xtreamserver.XtreamServer;

/** Cast finds no receiver: the hub's cast control and live TV's cast button open the route chooser, and nothing is casting. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
  /** Presses the clickable labelled label once the screen shows it. */
  private static void press(Activity activity, String label) {
    LiveTvTest.await(() -> CompositionHost.of(activity).record().toString().contains(": " + label + "\n"));
    ScreenRecord record = CompositionHost.of(activity).record();
    for (ScreenRecord.Entry entry : record.clickables()) {
      if (entry.text.toString().equals(label)) {
        record.press(record.clickables().indexOf(entry) + 1);
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    throw new AssertionError(label + " not in " + record);
  }

  @Test
  public void theHubsControlAndLiveTvsButtonOpenTheChooserAndNothingCasts() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    try (XtreamServer server = XtreamServer.start()) {
      LiveTvTest.sync(app, DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(
          (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get(), server);
      MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
      press(hub, "cast"); // the icon of a cast control whose flag says no session
      Dialog chooser = ShadowDialog.getLatestDialog();
      assertTrue(chooser instanceof androidx.mediarouter.app.MediaRouteChooserDialog && chooser.isShowing());
      chooser.dismiss();

      // The cast-session effect sets the activity's casting flag from the session: there is none.
      ActivityController<LiveTvActivity> controller = Robolectric.buildActivity(LiveTvActivity.class);
      controller.get().castState.setValue(Boolean.TRUE);
      LiveTvActivity liveTv = controller.setup().get();
      assertEquals(Boolean.FALSE, liveTv.castState.getValue());
      press(liveTv, "MediaRouteButton");
      assertNotNull(liveTv.getSupportFragmentManager().findFragmentByTag("android.support.v7.mediarouter:MediaRouteChooserDialogFragment"));
    } finally {
      dropGlobalRouter();
    }
  }

  /** The media router is process-wide and outlives a test's app: whichever test made it, it holds that app's context. */
  @org.junit.Before
  public void dropGlobalRouter() throws ReflectiveOperationException {
    java.lang.reflect.Field global = androidx.mediarouter.media.MediaRouter.class.getDeclaredField("sGlobal");
    global.setAccessible(true);
    global.set(null, null);
  }
}
