/*
 * Composes two badges in a bare activity, one given a click-counting modifier and one a plain
 * modifier, then reads the screen record back.
 */
package app.livetv;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.CompositionHost;
import runtime.ScreenRecord;

// A badge composed with a clickable modifier shows in the screen record as one clickable element
// labelled with the badge's text, and pressing it runs the click handler.
@RunWith(RobolectricTestRunner.class)
public class InteractiveBadgeRecordTest {
  @Test
  public void clickableBadgeIsLabelledByItsTextAndPressRunsTheHandler() {
    ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    AtomicInteger clicks = new AtomicInteger();
    // The handler counts presses and returns Unit because Kotlin function types need a value.
    l0.o_2 clickable = androidx.compose.foundation.a_2.d(l0.l_2.j, null, null, true, null, () -> {
      clicks.incrementAndGet();
      return Unit.INSTANCE;
    }, 0);
    // The raw Function2 cast lets a Java lambda stand in for the composable content.
    CompositionHost host = CompositionHost.setContent(activity, (Function2) (composer, changed) -> {
      new InteractiveBadge(false, 0L, "HD").invoke(true, clickable, composer, 0);
      new InteractiveBadge(false, 0L, "4K").invoke(true, l0.l_2.j, composer, 0);
      return Unit.INSTANCE;
    });
    ScreenRecord record = host.record();
    // Only the badge given the handler is counted as clickable.
    assertEquals(1, record.clickables().size());
    assertEquals("HD", record.clickables().get(0).text.toString());
    // The plain badge still appears as the second entry of the full record.
    assertEquals("4K", record.entries.get(1).text.toString());
    // Clickables are numbered from 1.
    host.press(1);
    assertEquals(1, clicks.get());
  }
}
