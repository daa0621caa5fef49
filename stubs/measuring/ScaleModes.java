// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an invented name: crop, fit.
package measuring;

public final class ScaleModes {
    public static final ScaleMode crop = ScaleMode.CROP;
    public static final ScaleMode fit = ScaleMode.FIT;
}
