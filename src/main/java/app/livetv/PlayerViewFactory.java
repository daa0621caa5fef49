/*
 * Factory and update callbacks for placing a player view in Compose. Kinds 0 and 1 build identical
 * views from a Context: bound to the player, with no built-in controller, resize mode 0, and focus
 * turned off for the view and its children. Any other kind is an update step that rebinds an
 * existing view to the player.
 */
package app.livetv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import playerui.PlayerView;

public final class PlayerViewFactory implements z6.c_2 {

    public final int kind;

    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PlayerView playerView = new PlayerView(ctx);
                playerView.setPlayer(this.player);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, which keeps child views from taking
                // focus as well.
                playerView.setDescendantFocusability(393216);
                return playerView;
            }
            case 1: {
                Context ctx2 = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                PlayerView playerView2 = new PlayerView(ctx2);
                playerView2.setPlayer(this.player);
                playerView2.setUseController(false);
                playerView2.setResizeMode(0);
                playerView2.setFocusable(false);
                playerView2.setFocusableInTouchMode(false);
                playerView2.setDescendantFocusability(393216);
                return playerView2;
            }
            default: {
                PlayerView playerView3 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView3, "it");
                // Setting the player again on each update keeps an existing view bound to the
                // instance captured by this callback.
                playerView3.setPlayer(this.player);
                return Unit.INSTANCE;
            }
        }
    }
}
