/*
 * Defers a call to ActionButtonKt.DialogContent. The constructor captures every argument that call
 * needs. invoke takes a Z.p_2 as its first argument and forwards all the captured values with that
 * composer and two flag words derived from the stored ones. The integer second argument is
 * unboxed, but its value is not used. Each invocation repeats the same call with the same captured
 * values.
 */
package app.player.screen;

import app.account.PlayerFactory;

import com.melvefen.player.data.local.Session;

import config.PlayerConfig;

import widgets.ActionButtonKt;

public final class DialogContent implements z6.e_2 {

    public final String $title;
    public final String $subtitle;
    public final long $durationMs;
    public final z6.e_2 $onDismiss;
    public final boolean $isLive;
    public final z6.e_2 $onConfirm;
    public final z6.a_2 $content;
    public final DialogStyle $style;
    public final PlayerFactory $track;
    public final Session $session;
    public final PlayerConfig $config;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogContent(String title, String subtitle, long durationMs, z6.e_2 onDismiss, boolean isLive, z6.e_2 onConfirm, z6.a_2 content, DialogStyle dialogStyle, PlayerFactory track, Session session, PlayerConfig config, int changedFlags, int defaultFlags) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$durationMs = durationMs;
        this.$onDismiss = onDismiss;
        this.$isLive = isLive;
        this.$onConfirm = onConfirm;
        this.$content = content;
        this.$style = dialogStyle;
        this.$track = track;
        this.$session = session;
        this.$config = config;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags always has its lowest bit set before Z.d_2.b0, so 0 becomes 1 and 6 becomes
        // 7.
        int changed = Z.d_2.b0(this.changedFlags | 1);
        // defaultFlags goes through Z.d_2.b0 as stored, without the extra bit.
        int defaults = Z.d_2.b0(this.defaultFlags);
        ActionButtonKt.DialogContent(this.$title, this.$subtitle, this.$durationMs, this.$onDismiss, this.$isLive, this.$onConfirm, this.$content, this.$style, this.$track, this.$session, this.$config, composer, changed, defaults);
        return m6.q_2.a;
    }
}
