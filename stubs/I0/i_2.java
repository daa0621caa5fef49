// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name: a Crop, b Fit.
package I0;

public final class i_2 {
    public static final measuring.ScaleMode a = measuring.ScaleMode.CROP;
    public static final measuring.ScaleMode b = measuring.ScaleMode.FIT;
}
