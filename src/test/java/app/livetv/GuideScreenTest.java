/*
 * Checks the guide screen by syncing a loopback Xtream provider into the app's repository and
 * opening the main activity. It then reaches the guide route, presses its refresh button and polls
 * the screen record until the news channel's row shows the title airing at the current wall-clock
 * time.
 */
package app.livetv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MainActivity;
import com.melvefen.player.MelvefenApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.CompositionHost;
import xtreamserver.XtreamServer;

/** The guide route: its refresh syncs the provider's XMLTV, then each live channel shows what is on now. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {
  @Test
  public void refreshShowsWhatIsOnNow() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    try (XtreamServer server = XtreamServer.start()) {
      LiveTvTest.sync(app, DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(
          (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).get(), server);
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      com.melvefen.player.NavigationTest.started(activity).m("epg", null);
      shadowOf(Looper.getMainLooper()).idle();
      CompositionHost host = CompositionHost.of(activity);
      // The record numbers clickables from 1, so pressing 1 on the next line hits this refresh
      // button.
      assertTrue(host.record().toString(), host.record().toString().contains("[1] button: Refresh TV guide"));
      host.press(1);
      // The provider's news channel runs three titles in two-hour slots from yesterday 00:00 UTC.
      long now = System.currentTimeMillis(), day = 86_400_000L;
      // The elapsed time since yesterday's 00:00 UTC, divided into two-hour slots, picks a title
      // modulo 3. For example, at 05:30 UTC today 29.5 hours have passed, which is slot 14, and 14
      // % 3 = 2 gives "Evening Bulletin".
      String onNow = new String[] {"Morning Briefing", "Midday News", "Evening Bulletin"}[(int) ((now - (now / day * day - day)) / 7_200_000L) % 3];
      LiveTvTest.await(() -> host.record().toString().contains("Melvefen News\n  " + onNow));
      // await returns quietly on timeout, so this assert is what fails the test, and it prints the
      // record.
      assertTrue(host.record().toString(), host.record().toString().contains("Melvefen News\n  " + onNow));
    }
  }
}
