// Stand-in for media3-ui's PlayerView under an invented name: the real view.
package playerui;

public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(android.content.Context context) {
        super(context);
    }
}
