package widgets;

import app.account.PlayerFactory;
import app.player.screen.DialogContent;
import app.player.screen.DialogStyle;
import app.player.screen.ModifierContent;

import com.melvefen.player.R;
import com.melvefen.player.data.local.Session;

import config.PlayerConfig;

/**
 * The player screen's panel and its buttons. Each restarts through its own lambda
 * (DialogContent, ModifierContent) with the values it was called with.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /** A button with an icon and a label; disabled, it is shown without a click handler. */
    public static void ActionButton(y0.f_2 icon, String label, boolean enabled, long primary, long secondary, z6.a_2 onClick,
            Z.p_2 composer, int changed, int defaults) {
        Z.p_2 c = composer.V(-1730458102);
        runtime.Emit.clickable(c, "button", enabled ? onClick : null, null, () -> {
            if (icon != null) {
                runtime.Emit.element(c, null, "icon", "");
            }
            runtime.Emit.text(c, null, label);
        });
        Z.k0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ModifierContent(icon, label, enabled, primary, secondary, onClick, changed, defaults);
        }
    }

    /**
     * The panel over the picture: the title, its subtitle and (unless live) its length, then the
     * audio button (onConfirm: next audio track), the subtitles button (onDismiss: next subtitle track
     * or off) and back (content). Both track handlers get the track type and the stored session.
     */
    public static void DialogContent(String title, String subtitle, long durationMs, z6.e_2 onDismiss, boolean isLive,
            z6.e_2 onConfirm, z6.a_2 content, DialogStyle style, PlayerFactory track, Session session, PlayerConfig config,
            Z.p_2 composer, int changed, int defaults) {
        Z.p_2 c = composer.V(1047114331);
        runtime.Emit.text(c, null, title);
        if (!J6.k_2.A0(subtitle)) {
            runtime.Emit.text(c, null, subtitle);
        }
        if (!isLive && durationMs > 0) {
            long seconds = durationMs / 1000;
            runtime.Emit.text(c, null, String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        }
        long primary = style.accent;
        long secondary = style.background;
        ActionButton(null, N4.e_2.I(R.string.player_audio, c), true, primary, secondary,
                action(onConfirm, androidx.media3.common.C.TRACK_TYPE_AUDIO, session), c, 0, 0);
        ActionButton(null, N4.e_2.I(R.string.player_subtitles, c), true, primary, secondary,
                action(onDismiss, androidx.media3.common.C.TRACK_TYPE_TEXT, session), c, 0, 0);
        ActionButton(null, N4.e_2.I(R.string.tv_action_back, c), true, primary, secondary, content, c, 0, 0);
        Z.k0_2 scope = c.t();
        if (scope != null) {
            scope.d = new DialogContent(title, subtitle, durationMs, onDismiss, isLive, onConfirm, content, style, track, session,
                    config, changed, defaults);
        }
    }

    private static z6.a_2 action(z6.e_2 handler, int trackType, Session session) {
        return new z6.a_2() {
            @Override
            public Object a() {
                return handler.invoke(trackType, session);
            }
        };
    }
}
