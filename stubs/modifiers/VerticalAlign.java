// Stand-in for androidx.compose.ui.BiasAlignment under an invented name: an alignment value, an instance of every alignment name.
package modifiers;

/**
 * Unlike BiasAlignment, which holds bias floats and compares them in equals, each value here is
 * only a name and compares by identity.
 */
public final class VerticalAlign implements HorizontalAlignment {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final VerticalAlign TOP_START = new VerticalAlign("TopStart");
    public static final VerticalAlign TOP_CENTER = new VerticalAlign("TopCenter");
    public static final VerticalAlign TOP_END = new VerticalAlign("TopEnd");
    public static final VerticalAlign CENTER_START = new VerticalAlign("CenterStart");
    public static final VerticalAlign CENTER = new VerticalAlign("Center");
    public static final VerticalAlign CENTER_END = new VerticalAlign("CenterEnd");
    public static final VerticalAlign BOTTOM_START = new VerticalAlign("BottomStart");
    public static final VerticalAlign BOTTOM_CENTER = new VerticalAlign("BottomCenter");
    public static final VerticalAlign BOTTOM_END = new VerticalAlign("BottomEnd");
    public static final VerticalAlign TOP = new VerticalAlign("Top");
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("CenterVertically");
    public static final VerticalAlign BOTTOM = new VerticalAlign("Bottom");
    public static final VerticalAlign START = new VerticalAlign("Start");
    public static final VerticalAlign CENTER_HORIZONTALLY = new VerticalAlign("CenterHorizontally");
    public static final VerticalAlign END = new VerticalAlign("End");
}
