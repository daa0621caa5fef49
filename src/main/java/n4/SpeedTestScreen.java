/*
 * Draws the speed-test screen from the state flow of view model h: a start button, then one text
 * line for each figure that has arrived and one for a failure message.
 */
package n4;

import W.l1_2;

import com.melvefen.player.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

/**
 * The speed-test screen (route "speedTest"): a start button, then the latency, download and upload
 * figures the view model computed as they come, or the message of the failure that ended the test.
 */
public final class SpeedTestScreen {
    private SpeedTestScreen() {
    }

    public static void show(h viewModel, Composer c) {
        // Collecting the state means every copy h publishes redraws the screen, so the figures
        // show up one by one as each phase ends.
        h.State state = (h.State) c.collectAsState(viewModel.getState()).getValue();
        int label = state.getRunning() ? R.string.speed_test_running : R.string.speed_test_start;
        W.t0_2.b(() -> {
            viewModel.start();
            return Unit.INSTANCE;
        }, null, !state.getRunning(), null, null, null, null, null, null, (Function3) (scope, composer, changed) -> {
            text(N4.e_2.I(label, composer), composer);
            return Unit.INSTANCE;
        }, c, 0, 0);
        // h.run resets the state to a blank one marked running, so lines from an earlier test
        // disappear when a new one starts. latencyMs stays null when no probe answered, so that
        // line is left out.
        if (state.getLatencyMs() != null) {
            text(format(R.string.speed_test_latency, state.getLatencyMs(), c), c);
        }
        if (state.getDownloadMbps() != null) {
            text(format(R.string.speed_test_download, state.getDownloadMbps(), c), c);
        }
        if (state.getUploadMbps() != null) {
            text(format(R.string.speed_test_upload, state.getUploadMbps(), c), c);
        }
        // A failure keeps the figures reached before it, so the error line shows up under them.
        if (state.getError() != null) {
            text(format(R.string.speed_test_failed, state.getError(), c), c);
        }
    }

    private static String format(int res, Object value, Composer c) {
        // The pattern comes from the string resource and is filled in with the device's default
        // locale.
        return String.format(Locale.getDefault(), N4.e_2.I(res, c), value);
    }

    private static void text(String text, Object composer) {
        l1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
