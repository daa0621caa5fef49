// Stand-in for androidx.compose.ui.layout.ContentScale under an invented name: a content-scale value, an instance of every content-scale name.
package measuring;

public final class ScaleMode implements I0.L_2 {
    public static final ScaleMode CROP = new ScaleMode("Crop");
    public static final ScaleMode FIT = new ScaleMode("Fit");

    public final String name;

    private ScaleMode(String name) {
        this.name = name;
    }
}
