/*
 * When invoked with its scope, the effect adds the stored listener to the ExoPlayer and returns a
 * ListenerDisposer built from that same player and listener.
 */
package app.livetv;

import androidx.media3.exoplayer.ExoPlayer;

public final class DisposableListenerEffect implements z6.c_2 {
    public final R3.O_2 $listener;
    public final int kind;
    public final ExoPlayer $this_DisposableEffect;

    public DisposableListenerEffect(ExoPlayer exoPlayer, R3.O_2 listener, int i) {
        this.kind = i;
        this.$this_DisposableEffect = exoPlayer;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds register the listener the same way. Kind only picks the ListenerDisposer
        // constructor: listener first for 0, player first for any other value.
        switch (this.kind) {
            case 0:
                Z.G_2 scope = (Z.G_2) obj;
                A6.m_2.f(scope, "$this$DisposableEffect");
                this.$this_DisposableEffect.addListener(this.$listener);
                return new ListenerDisposer(this.$listener, this.$this_DisposableEffect);
            default:
                Z.G_2 scope2 = (Z.G_2) obj;
                A6.m_2.f(scope2, "$this$DisposableEffect");
                this.$this_DisposableEffect.addListener(this.$listener);
                return new ListenerDisposer(this.$this_DisposableEffect, this.$listener);
        }
    }
}
