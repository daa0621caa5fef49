// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: n its apparent-to-measured offset, e0 placeAt (nothing is placed here).
package I0;

public abstract class S {
    public long n;

    public abstract void e0(long position, float zIndex, Object layerBlock);
}
