package drawing;

/**
 * Draws the glow behind a rail tile's icon: the gradient's primary colour, stronger when the tile
 * is selected (mode tells R8's merged draw blocks apart). The toolkit here draws nothing.
 * Stopgap: this is ActionDispatcher case 8 (new ActionDispatcher(gradient, 8, selected)); when
 * ActionDispatcher compiles, GlassPanelContent points there and this goes.
 */
public final class DrawCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final design.Gradient gradient;
    public final int mode;
    public final androidx.compose.runtime.State selected;

    public DrawCallback(design.Gradient gradient, int mode, androidx.compose.runtime.State selected) {
        this.gradient = gradient;
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
