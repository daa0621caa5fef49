/*
 * Two composables each draw a column of texts and one button. Each then stores a ContentRenderer
 * built from its own two arguments, kind 5 for the update screen and kind 6 for maintenance, so
 * the same screen can be drawn again. The private text helper draws every line. The private button
 * helper wraps a text label and enables itself only when it is given a click handler.
 */
package app.ui.screens;

import W.l1_2;

import app.account.ForceUpdate;
import app.account.Maintenance;
import app.update.UpdateLauncher;

import com.melvefen.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The gates RemoteConfig puts before the app: a forced update (its version, and a button that
 * downloads it) and maintenance (the panel's title and message, and a retry).
 */
public final class ScreensKt {
    private ScreensKt() {
    }

    /**
     * The version line is update.versionName as given. The button's handler is a ContentActions of
     * kind 4 over this launcher and this update.
     */
    public static final void ForceUpdateScreen(ForceUpdate update, UpdateLauncher launcher, Z.p_2 composer, int changed) {
        composer.V(-1093204618);
        text(N4.e_2.I(R.string.update_required, composer), composer);
        text(update.versionName, composer);
        Function0 onUpdate = new app.player.ui.ContentActions(launcher, 4, update);
        button(onUpdate, R.string.action_update, composer);
        Z.k0_2 scope = composer.t();
        // The renderer is stored only when the object returned by composer.t() is non-null.
        // Otherwise nothing is kept for a later pass.
        if (scope != null) scope.d = new app.ui.components.ContentRenderer(changed, 5, update, launcher);
    }

    public static final void MaintenanceScreen(Maintenance maintenance, Function0 onRetry, Z.p_2 composer, int changed) {
        composer.V(1720871187);
        text(maintenance.title, composer);
        text(maintenance.message, composer);
        // onRetry is passed straight through, so a null onRetry gives a disabled retry button.
        button(onRetry, R.string.action_retry, composer);
        Z.k0_2 scope = composer.t();
        if (scope != null) scope.d = new app.ui.components.ContentRenderer(changed, 6, maintenance, onRetry);
    }

    private static void button(Function0 onClick, int labelRes, Z.p_2 composer) {
        // The third argument is onClick != null, so a null handler disables the button. The label
        // is read from resources inside the content lambda with that lambda's composer c, not the
        // outer composer.
        W.t0_2.b(onClick, null, onClick != null, null, null, null, null, null, null, (Function3) (scope, c, changed) -> {
            text(N4.e_2.I(labelRes, c), c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void text(String text, Object composer) {
        l1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
