// Stand-in for media3-ui's PlayerView under an invented name: the real view (S2.D_2 its shrunk name).
package playerui;

public class PlayerView extends S2.D_2 {
    public PlayerView(android.content.Context context) {
        super(context);
    }
}
