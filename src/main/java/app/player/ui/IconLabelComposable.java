/*
 * Two-argument composable callback that draws one icon through W.Q_2.a, passing a string resource
 * and the theme icon tint from the captured PlayerSettings. Kind 0 and any other kind differ only
 * in the icon source and the resource id.
 */
package app.player.ui;

import app.player.settings.PlayerSettings;

public final class IconLabelComposable implements z6.e_2 {
    public final int kind;
    public final PlayerSettings settings;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Z.p_2 $composer = (Z.p_2) p1;
                int $changed = ((Number) p2).intValue();
                // With $changed & 3 equal to 2 and $composer.B() true, only $composer.O() runs.
                // For example, $changed 2 may skip, while 3 or 0 always draw.
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // The tint is read from settings.theme at each draw, not captured at
                    // construction.
                    W.Q_2.a(androidx.media3.common.audio.e_2.C(), N4.e_2.I(2131820603, $composer), null, this.settings.theme.iconTint, $composer, 0, 4);
                }
                return m6.q_2.a;
            default:
                Z.p_2 $composer2 = (Z.p_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2 && $composer2.B()) {
                    $composer2.O();
                } else {
                    W.Q_2.a(q3.u_2.v(), N4.e_2.I(2131821141, $composer2), null, this.settings.theme.iconTint, $composer2, 0, 4);
                }
                return m6.q_2.a;
        }
    }

    public IconLabelComposable(PlayerSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }
}
