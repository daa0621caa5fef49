// Stand-in for media3-ui's PlayerView under its shrunk name (playerui.PlayerView is the same view).
package S2;

public class D_2 extends androidx.media3.ui.PlayerView {
    public D_2(android.content.Context context) {
        super(context);
    }
}
