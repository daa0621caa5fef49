// Stand-in for media3-ui's PlayerView under an invented name (below playerui.PlayerView and S2.D_2, so one view is all three).
package app.playerview;

public class PlayerSurfaceView extends playerui.PlayerView {
    public PlayerSurfaceView(android.content.Context context) {
        super(context);
    }
}
